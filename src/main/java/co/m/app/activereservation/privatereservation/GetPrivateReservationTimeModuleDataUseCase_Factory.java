/*
 * Produces GetPrivateReservationTimeModuleDataUseCase objects from a repository handed in by the
 * caller, with no injected providers and no stored state. get delegates to the static newInstance,
 * which calls the constructor with that repository.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationTimeModuleDataUseCase_Factory {
  public GetPrivateReservationTimeModuleDataUseCase get(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return newInstance(privateActiveReservationRepository);
  }

  public static GetPrivateReservationTimeModuleDataUseCase_Factory create() {
    return new GetPrivateReservationTimeModuleDataUseCase_Factory();
  }

  public static GetPrivateReservationTimeModuleDataUseCase newInstance(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return new GetPrivateReservationTimeModuleDataUseCase(privateActiveReservationRepository);
  }
}
