package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Bridges the use case's Factory interface to
 * GetPrivateReservationStationModuleDataUseCase_Factory, forwarding the caller's repository on
 * each create. The static create returns a Dagger InstanceFactory holding one adapter, so every
 * lookup through that Provider shares the adapter and, through it, the one delegate factory.
 */
public final class GetPrivateReservationStationModuleDataUseCase_Factory_Impl implements GetPrivateReservationStationModuleDataUseCase.Factory {
  private final GetPrivateReservationStationModuleDataUseCase_Factory delegateFactory;

  GetPrivateReservationStationModuleDataUseCase_Factory_Impl(
      GetPrivateReservationStationModuleDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationStationModuleDataUseCase create(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return delegateFactory.get(privateActiveReservationRepository);
  }

  public static Provider<GetPrivateReservationStationModuleDataUseCase.Factory> create(
      GetPrivateReservationStationModuleDataUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetPrivateReservationStationModuleDataUseCase_Factory_Impl(delegateFactory));
  }
}
