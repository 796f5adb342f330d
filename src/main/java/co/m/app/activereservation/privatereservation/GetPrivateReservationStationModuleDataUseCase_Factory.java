/*
 * Creates GetPrivateReservationStationModuleDataUseCase objects from a caller-supplied repository
 * alone, so this factory carries no fields. get and newInstance produce the same result;
 * newInstance is static so that it can be used without a factory object.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationStationModuleDataUseCase_Factory {
  public GetPrivateReservationStationModuleDataUseCase get(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return newInstance(privateActiveReservationRepository);
  }

  public static GetPrivateReservationStationModuleDataUseCase_Factory create() {
    return new GetPrivateReservationStationModuleDataUseCase_Factory();
  }

  public static GetPrivateReservationStationModuleDataUseCase newInstance(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return new GetPrivateReservationStationModuleDataUseCase(privateActiveReservationRepository);
  }
}
