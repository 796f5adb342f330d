/*
 * Exposes HistoricalTimeModuleViewModel_Factory through the HistoricalTimeModuleViewModel.Factory
 * interface. create(name, repository, disposeBag) goes straight to the delegate's get, so callers
 * never handle the formatter dependency.
 */
package co.m.app.historicallongtermreservation.modules.time;

import co.m.app.historicallongtermreservation.HistoricalLongTermReservationRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HistoricalTimeModuleViewModel_Factory_Impl implements HistoricalTimeModuleViewModel.Factory {
  private final HistoricalTimeModuleViewModel_Factory delegateFactory;

  HistoricalTimeModuleViewModel_Factory_Impl(HistoricalTimeModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HistoricalTimeModuleViewModel create(String name,
      HistoricalLongTermReservationRepository reservationRepository,
      CompositeDisposable disposeBag) {
    return delegateFactory.get(name, reservationRepository, disposeBag);
  }

  /**
   * InstanceFactory keeps a single Impl object, so the returned Provider hands back that same
   * instance on every get().
   */
  public static Provider<HistoricalTimeModuleViewModel.Factory> create(
      HistoricalTimeModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HistoricalTimeModuleViewModel_Factory_Impl(delegateFactory));
  }
}
