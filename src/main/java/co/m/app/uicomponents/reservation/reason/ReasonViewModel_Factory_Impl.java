/*
 * Adapts ReasonViewModel_Factory to the ReasonViewModel.Factory interface, and each create call
 * forwards its three arguments unchanged to the delegate's get.
 */
package co.m.app.uicomponents.reservation.reason;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReasonViewModel_Factory_Impl implements ReasonViewModel.Factory {
  private final ReasonViewModel_Factory delegateFactory;

  ReasonViewModel_Factory_Impl(ReasonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReasonViewModel create(String reservationNumber, ReasonModuleRepository repository,
      CompositeDisposable disposables) {
    return delegateFactory.get(reservationNumber, repository, disposables);
  }

  public static Provider<ReasonViewModel.Factory> create(ReasonViewModel_Factory delegateFactory) {
    // InstanceFactory returns a provider fixed to this one adapter, so every request for
    // ReasonViewModel.Factory through it receives the same object.
    return InstanceFactory.create(new ReasonViewModel_Factory_Impl(delegateFactory));
  }
}
