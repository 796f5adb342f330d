/*
 * Creates GetPrivateReservationUserPlansUseCase objects from a caller-supplied repository; no
 * other dependency is involved. get forwards to the static newInstance, and create returns a new
 * stateless factory object on every call.
 */
package co.m.app.activereservation.privatereservation;

public final class GetPrivateReservationUserPlansUseCase_Factory {
  public GetPrivateReservationUserPlansUseCase get(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return newInstance(privateActiveReservationRepository);
  }

  public static GetPrivateReservationUserPlansUseCase_Factory create() {
    return new GetPrivateReservationUserPlansUseCase_Factory();
  }

  public static GetPrivateReservationUserPlansUseCase newInstance(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return new GetPrivateReservationUserPlansUseCase(privateActiveReservationRepository);
  }
}
