/*
 * Adapts InformationWhenChangingReservationViewModel_Factory to its Factory interface. create
 * wraps the adapter in a Dagger InstanceFactory, so the same adapter comes back on each Provider
 * get.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InformationWhenChangingReservationViewModel_Factory_Impl implements InformationWhenChangingReservationViewModel.Factory {
  private final InformationWhenChangingReservationViewModel_Factory delegateFactory;

  InformationWhenChangingReservationViewModel_Factory_Impl(
      InformationWhenChangingReservationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface passes the disposable before the repository, but the delegate expects the
   * repository first, so the last two arguments are swapped on the way through.
   */
  @Override
  public InformationWhenChangingReservationViewModel create(String id,
      InformationWhenChangingReservationViewModel.Listener listener,
      CompositeDisposable disposable, ChangeReservationRepository repository) {
    return delegateFactory.get(id, listener, repository, disposable);
  }

  public static Provider<InformationWhenChangingReservationViewModel.Factory> create(
      InformationWhenChangingReservationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InformationWhenChangingReservationViewModel_Factory_Impl(delegateFactory));
  }
}
