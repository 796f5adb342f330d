/*
 * Builds GetPrivateReservationGetDamageCheckNudgeDataUseCase from a repository the caller
 * provides; with no fields, get simply forwards to newInstance, which calls the constructor, so
 * each call produces a new use case.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory {
  public GetPrivateReservationGetDamageCheckNudgeDataUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  public static GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory create() {
    return new GetPrivateReservationGetDamageCheckNudgeDataUseCase_Factory();
  }

  public static GetPrivateReservationGetDamageCheckNudgeDataUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationGetDamageCheckNudgeDataUseCase(activeReservationRepository);
  }
}
