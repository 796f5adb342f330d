/*
 * Presents GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory through the use case's
 * Factory interface: create relays the caller's repository to the delegate, and the static create
 * wraps one adapter in Dagger's InstanceFactory.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory_Impl implements GetPrivateReservationGetDamageCheckNudgeDataUseCase.Factory {
  /**
   * Set once in the package-private constructor; outside the package, adapters come only from the
   * static create.
   */
  private final GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory delegateFactory;

  GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory_Impl(
      GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationGetDamageCheckNudgeDataUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationGetDamageCheckNudgeDataUseCase.Factory> create(
      GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory delegateFactory) {
    // Every get on the result returns this single adapter.
    return InstanceFactory.create(new GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory_Impl(delegateFactory));
  }
}
