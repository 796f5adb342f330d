/*
 * Constructs GetPrivateReservationGetBringChargingCableReminderDataUseCase around a repository
 * given by the caller; no dependency is injected, so get merely calls newInstance, and each call
 * yields a new use case object.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationGetBringChargingCableReminderDataUseCase_Factory {
  public GetPrivateReservationGetBringChargingCableReminderDataUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  /**
   * Returns a new factory on each call; since it holds nothing, instances are interchangeable.
   */
  public static GetPrivateReservationGetBringChargingCableReminderDataUseCase_Factory create() {
    return new GetPrivateReservationGetBringChargingCableReminderDataUseCase_Factory();
  }

  public static GetPrivateReservationGetBringChargingCableReminderDataUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationGetBringChargingCableReminderDataUseCase(activeReservationRepository);
  }
}
