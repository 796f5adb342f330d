/*
 * Builds GetPrivateReservationUnplugChargingCableReminderDataUseCase objects from nothing but the
 * PrivateActiveReservationRepository passed in by the caller. With no providers to query, the
 * factory keeps no fields. get exists only to forward to newInstance, which performs the
 * construction.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory {
  public GetPrivateReservationUnplugChargingCableReminderDataUseCase get(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return newInstance(privateActiveReservationRepository);
  }

  public static GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory create() {
    return new GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory();
  }

  public static GetPrivateReservationUnplugChargingCableReminderDataUseCase newInstance(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return new GetPrivateReservationUnplugChargingCableReminderDataUseCase(privateActiveReservationRepository);
  }
}
