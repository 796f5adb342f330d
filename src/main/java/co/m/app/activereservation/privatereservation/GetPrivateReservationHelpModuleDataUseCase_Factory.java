/*
 * Builds GetPrivateReservationHelpModuleDataUseCase from a repository passed in by the caller;
 * because the factory holds no fields, its get only forwards to newInstance, which invokes the
 * constructor.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationHelpModuleDataUseCase_Factory {
  public GetPrivateReservationHelpModuleDataUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  /**
   * Returns a fresh, stateless factory on each call.
   */
  public static GetPrivateReservationHelpModuleDataUseCase_Factory create() {
    return new GetPrivateReservationHelpModuleDataUseCase_Factory();
  }

  public static GetPrivateReservationHelpModuleDataUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationHelpModuleDataUseCase(activeReservationRepository);
  }
}
