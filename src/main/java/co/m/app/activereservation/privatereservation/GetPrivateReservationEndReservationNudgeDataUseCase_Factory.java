/*
 * Produces GetPrivateReservationEndReservationNudgeDataUseCase objects whose only input is a
 * repository supplied by the caller; with no injected fields, get and newInstance do the same
 * thing, and create returns an empty factory.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationEndReservationNudgeDataUseCase_Factory {
  public GetPrivateReservationEndReservationNudgeDataUseCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  public static GetPrivateReservationEndReservationNudgeDataUseCase_Factory create() {
    return new GetPrivateReservationEndReservationNudgeDataUseCase_Factory();
  }

  public static GetPrivateReservationEndReservationNudgeDataUseCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateReservationEndReservationNudgeDataUseCase(activeReservationRepository);
  }
}
