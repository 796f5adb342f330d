/*
 * Backs GetPrivateReservationGetBringChargingCableReminderDataUseCase.Factory with the matching
 * _Factory class. Its create passes the repository through to the delegate, whose result is a
 * newly constructed use case, and the static create turns one adapter into a Provider.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationGetBringChargingCableReminderDataUseCase_Factory_Impl implements GetPrivateReservationGetBringChargingCableReminderDataUseCase.Factory {
  /**
   * Assigned only in the package-private constructor and never replaced.
   */
  private final GetPrivateReservationGetBringChargingCableReminderDataUseCase_Factory delegateFactory;

  GetPrivateReservationGetBringChargingCableReminderDataUseCase_Factory_Impl(
      GetPrivateReservationGetBringChargingCableReminderDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationGetBringChargingCableReminderDataUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationGetBringChargingCableReminderDataUseCase.Factory> create(
      GetPrivateReservationGetBringChargingCableReminderDataUseCase_Factory delegateFactory) {
    // The provider from InstanceFactory returns this same adapter on every get.
    return InstanceFactory.create(new GetPrivateReservationGetBringChargingCableReminderDataUseCase_Factory_Impl(delegateFactory));
  }
}
