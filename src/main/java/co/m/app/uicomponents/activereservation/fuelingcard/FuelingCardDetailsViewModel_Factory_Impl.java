/*
 * Adapts FuelingCardDetailsViewModel_Factory to the FuelingCardDetailsViewModel.Factory interface
 * by forwarding create to the delegate's get.
 */
package co.m.app.uicomponents.activereservation.fuelingcard;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FuelingCardDetailsViewModel_Factory_Impl implements FuelingCardDetailsViewModel.Factory {
  private final FuelingCardDetailsViewModel_Factory delegateFactory;

  FuelingCardDetailsViewModel_Factory_Impl(FuelingCardDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FuelingCardDetailsViewModel create(FuelingCardDetailsRepository.Provider repositoryProvider) {
    return delegateFactory.get(repositoryProvider);
  }

  public static Provider<FuelingCardDetailsViewModel.Factory> create(
      FuelingCardDetailsViewModel_Factory delegateFactory) {
    // Wraps one adapter instance in a constant Provider, so every get() on the result returns that
    // same factory object.
    return InstanceFactory.create(new FuelingCardDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
