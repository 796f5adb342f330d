/*
 * Builds GetPrivateReservationKeySharingDataUseCase from a caller-supplied repository; the factory
 * is stateless, so get only forwards to newInstance, which calls the constructor.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationKeySharingDataUseCase_Factory {
  public GetPrivateReservationKeySharingDataUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  /**
   * Returns a new, field-free factory on each call.
   */
  public static GetPrivateReservationKeySharingDataUseCase_Factory create() {
    return new GetPrivateReservationKeySharingDataUseCase_Factory();
  }

  public static GetPrivateReservationKeySharingDataUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationKeySharingDataUseCase(activeReservationRepository);
  }
}
