/*
 * Creates GetPrivateReservationReasonModuleDataUseCase objects whose only dependency, the
 * repository, comes from the caller. The factory therefore holds no fields and no state. get
 * simply forwards to newInstance, and create returns a fresh factory object each time.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationReasonModuleDataUseCase_Factory {
  public GetPrivateReservationReasonModuleDataUseCase get(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return newInstance(privateActiveReservationRepository);
  }

  public static GetPrivateReservationReasonModuleDataUseCase_Factory create() {
    return new GetPrivateReservationReasonModuleDataUseCase_Factory();
  }

  public static GetPrivateReservationReasonModuleDataUseCase newInstance(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return new GetPrivateReservationReasonModuleDataUseCase(privateActiveReservationRepository);
  }
}
