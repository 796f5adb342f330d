/*
 * Creates GetPrivateReservationIdUseCase from a repository supplied by the caller; the factory
 * keeps no state, so get and newInstance give the same result.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationIdUseCase_Factory {
  public GetPrivateReservationIdUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  /**
   * Builds a new factory on each call; any one of them will do.
   */
  public static GetPrivateReservationIdUseCase_Factory create() {
    return new GetPrivateReservationIdUseCase_Factory();
  }

  public static GetPrivateReservationIdUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationIdUseCase(activeReservationRepository);
  }
}
