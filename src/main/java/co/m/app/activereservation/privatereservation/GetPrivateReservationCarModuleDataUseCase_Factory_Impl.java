/*
 * Implements GetPrivateReservationCarModuleDataUseCase.Factory on top of the matching _Factory
 * class: create hands the caller's repository to the delegate's get, and the static create wraps
 * one adapter for injection.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationCarModuleDataUseCase_Factory_Impl implements GetPrivateReservationCarModuleDataUseCase.Factory {
  private final GetPrivateReservationCarModuleDataUseCase_Factory delegateFactory;

  GetPrivateReservationCarModuleDataUseCase_Factory_Impl(
      GetPrivateReservationCarModuleDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationCarModuleDataUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationCarModuleDataUseCase.Factory> create(
      GetPrivateReservationCarModuleDataUseCase_Factory delegateFactory) {
    // InstanceFactory's provider returns this single adapter on every get rather than building a
    // new one.
    return InstanceFactory.create(new GetPrivateReservationCarModuleDataUseCase_Factory_Impl(delegateFactory));
  }
}
