/*
 * Adapts GetPrivateReservationMapMarkersUseCase_Factory to the use case's own Factory interface,
 * so callers pass only the repository while the location manager still comes from the delegate's
 * provider. The static create wraps one adapter in a Dagger InstanceFactory, whose Provider
 * returns that same adapter object on every get.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationMapMarkersUseCase_Factory_Impl implements GetPrivateReservationMapMarkersUseCase.Factory {
  private final GetPrivateReservationMapMarkersUseCase_Factory delegateFactory;

  GetPrivateReservationMapMarkersUseCase_Factory_Impl(
      GetPrivateReservationMapMarkersUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationMapMarkersUseCase create(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return delegateFactory.get(privateActiveReservationRepository);
  }

  public static Provider<GetPrivateReservationMapMarkersUseCase.Factory> create(
      GetPrivateReservationMapMarkersUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetPrivateReservationMapMarkersUseCase_Factory_Impl(delegateFactory));
  }
}
