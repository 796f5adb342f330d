/*
 * Creates GetPrivateReservationFuelingCardDetailsDataUseCase from a caller-supplied repository;
 * the class keeps no state, so any instance from create behaves the same, and get is a plain
 * pass-through to newInstance.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationFuelingCardDetailsDataUseCase_Factory {
  public GetPrivateReservationFuelingCardDetailsDataUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  public static GetPrivateReservationFuelingCardDetailsDataUseCase_Factory create() {
    return new GetPrivateReservationFuelingCardDetailsDataUseCase_Factory();
  }

  public static GetPrivateReservationFuelingCardDetailsDataUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationFuelingCardDetailsDataUseCase(activeReservationRepository);
  }
}
