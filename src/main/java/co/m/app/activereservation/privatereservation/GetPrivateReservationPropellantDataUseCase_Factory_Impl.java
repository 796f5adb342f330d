/*
 * Exposes GetPrivateReservationPropellantDataUseCase_Factory through the use case's Factory
 * interface, so a caller supplies only the PrivateActiveReservationRepository. The static create
 * places a single adapter inside a Dagger InstanceFactory, and that Provider keeps returning the
 * one adapter, which forwards every create call to the same delegate.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationPropellantDataUseCase_Factory_Impl implements GetPrivateReservationPropellantDataUseCase.Factory {
  private final GetPrivateReservationPropellantDataUseCase_Factory delegateFactory;

  GetPrivateReservationPropellantDataUseCase_Factory_Impl(
      GetPrivateReservationPropellantDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationPropellantDataUseCase create(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return delegateFactory.get(privateActiveReservationRepository);
  }

  public static Provider<GetPrivateReservationPropellantDataUseCase.Factory> create(
      GetPrivateReservationPropellantDataUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetPrivateReservationPropellantDataUseCase_Factory_Impl(delegateFactory));
  }
}
