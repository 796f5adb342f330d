/*
 * Builds GetPrivateReservationCarModuleDataUseCase from a repository the caller passes in; the
 * factory holds no fields, so get only forwards to newInstance, and create just returns a fresh,
 * stateless factory.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationCarModuleDataUseCase_Factory {
  public GetPrivateReservationCarModuleDataUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  public static GetPrivateReservationCarModuleDataUseCase_Factory create() {
    return new GetPrivateReservationCarModuleDataUseCase_Factory();
  }

  public static GetPrivateReservationCarModuleDataUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationCarModuleDataUseCase(activeReservationRepository);
  }
}
