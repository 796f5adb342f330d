/*
 * Produces GetPrivateReservationInsuranceModuleDataUseCase from a repository the caller supplies;
 * no field is injected, so get just calls newInstance, and each call constructs a new use case.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationInsuranceModuleDataUseCase_Factory {
  public GetPrivateReservationInsuranceModuleDataUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  /**
   * Factories hold nothing, so the separate ones returned by repeated calls act the same.
   */
  public static GetPrivateReservationInsuranceModuleDataUseCase_Factory create() {
    return new GetPrivateReservationInsuranceModuleDataUseCase_Factory();
  }

  public static GetPrivateReservationInsuranceModuleDataUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationInsuranceModuleDataUseCase(activeReservationRepository);
  }
}
