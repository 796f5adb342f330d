/*
 * Adapts GetPrivateReservationInsuranceModuleDataUseCase_Factory to the use case's Factory
 * interface: create passes the repository through to the delegate's get, and the static create
 * wraps one adapter in Dagger's InstanceFactory.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationInsuranceModuleDataUseCase_Factory_Impl implements GetPrivateReservationInsuranceModuleDataUseCase.Factory {
  /**
   * Assigned once by the package-private constructor.
   */
  private final GetPrivateReservationInsuranceModuleDataUseCase_Factory delegateFactory;

  GetPrivateReservationInsuranceModuleDataUseCase_Factory_Impl(
      GetPrivateReservationInsuranceModuleDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationInsuranceModuleDataUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationInsuranceModuleDataUseCase.Factory> create(
      GetPrivateReservationInsuranceModuleDataUseCase_Factory delegateFactory) {
    // Every get on the returned provider yields this same adapter.
    return InstanceFactory.create(new GetPrivateReservationInsuranceModuleDataUseCase_Factory_Impl(delegateFactory));
  }
}
