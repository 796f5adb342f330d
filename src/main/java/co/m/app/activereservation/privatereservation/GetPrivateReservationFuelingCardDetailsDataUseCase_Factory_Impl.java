/*
 * Adapts GetPrivateReservationFuelingCardDetailsDataUseCase_Factory to the use case's Factory
 * interface, so a caller supplies just the repository and gets a new use case on each call, built
 * through the delegate.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationFuelingCardDetailsDataUseCase_Factory_Impl implements GetPrivateReservationFuelingCardDetailsDataUseCase.Factory {
  private final GetPrivateReservationFuelingCardDetailsDataUseCase_Factory delegateFactory;

  GetPrivateReservationFuelingCardDetailsDataUseCase_Factory_Impl(
      GetPrivateReservationFuelingCardDetailsDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationFuelingCardDetailsDataUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationFuelingCardDetailsDataUseCase.Factory> create(
      GetPrivateReservationFuelingCardDetailsDataUseCase_Factory delegateFactory) {
    // Dagger's InstanceFactory makes this one adapter the value of every get on the returned
    // provider.
    return InstanceFactory.create(new GetPrivateReservationFuelingCardDetailsDataUseCase_Factory_Impl(delegateFactory));
  }
}
