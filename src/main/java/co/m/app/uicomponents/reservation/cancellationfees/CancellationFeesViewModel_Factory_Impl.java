/*
 * Adapts CancellationFeesViewModel_Factory to the CancellationFeesViewModel.Factory interface by
 * forwarding each create call, with its Data argument, to the delegate's get.
 */
package co.m.app.uicomponents.reservation.cancellationfees;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CancellationFeesViewModel_Factory_Impl implements CancellationFeesViewModel.Factory {
  private final CancellationFeesViewModel_Factory delegateFactory;

  CancellationFeesViewModel_Factory_Impl(CancellationFeesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CancellationFeesViewModel create(CancellationFeesViewModel.Data data) {
    return delegateFactory.get(data);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get on the returned Provider yields that same
   * Factory object.
   */
  public static Provider<CancellationFeesViewModel.Factory> create(CancellationFeesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CancellationFeesViewModel_Factory_Impl(delegateFactory));
  }
}
