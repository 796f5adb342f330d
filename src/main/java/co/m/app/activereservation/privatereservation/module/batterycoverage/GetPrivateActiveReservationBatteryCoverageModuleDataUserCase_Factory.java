/*
 * Builds GetPrivateActiveReservationBatteryCoverageModuleDataUserCase objects around a
 * PrivateActiveReservationRepository given on each call. The factory keeps no fields, so one
 * instance can serve any number of calls. Its get simply routes through the static newInstance,
 * which makes the only constructor call.
 */
package co.m.app.activereservation.privatereservation.module.batterycoverage;

import co.m.app.activereservation.privatereservation.PrivateActiveReservationRepository;

public final class GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory {
  public GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory() {
  }

  public GetPrivateActiveReservationBatteryCoverageModuleDataUserCase get(
      PrivateActiveReservationRepository activeReservationRepository) {
    return newInstance(activeReservationRepository);
  }

  public static GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory create(
      ) {
    return new GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory();
  }

  /**
   * Callable without a factory instance, since it needs nothing beyond the repository argument.
   */
  public static GetPrivateActiveReservationBatteryCoverageModuleDataUserCase newInstance(
      PrivateActiveReservationRepository activeReservationRepository) {
    return new GetPrivateActiveReservationBatteryCoverageModuleDataUserCase(activeReservationRepository);
  }
}
