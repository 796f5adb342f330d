/*
 * Makes GetPrivateReservationGetLeaveChargingCableReminderDataUseCase objects from a
 * caller-supplied repository; the factory is stateless, so get is a direct pass-through to
 * newInstance.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationGetLeaveChargingCableReminderDataUseCase_Factory {
  public GetPrivateReservationGetLeaveChargingCableReminderDataUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  /**
   * Each call returns a separate factory, but with no fields they all behave identically.
   */
  public static GetPrivateReservationGetLeaveChargingCableReminderDataUseCase_Factory create() {
    return new GetPrivateReservationGetLeaveChargingCableReminderDataUseCase_Factory();
  }

  public static GetPrivateReservationGetLeaveChargingCableReminderDataUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationGetLeaveChargingCableReminderDataUseCase(activeReservationRepository);
  }
}
