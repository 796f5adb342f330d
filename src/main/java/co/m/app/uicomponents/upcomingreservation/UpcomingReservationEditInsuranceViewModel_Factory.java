/*
 * Builds an UpcomingReservationEditInsuranceViewModel from a reservation UUID and a repository
 * provider that the caller supplies, plus an injected PriceFormatter. The get method reads the
 * formatter from its provider on each call and passes all three values to newInstance, which calls
 * the constructor.
 */
package co.m.app.uicomponents.upcomingreservation;

import co.m.common.region.currency.PriceFormatter;

import java.util.UUID;

import javax.inject.Provider;

public final class UpcomingReservationEditInsuranceViewModel_Factory {
  private final Provider<PriceFormatter> formatterProvider;

  public UpcomingReservationEditInsuranceViewModel_Factory(
      Provider<PriceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  /**
   * The repositoryProvider parameter is an UpcomingReservationEditInsuranceRepository.Provider,
   * not a javax.inject.Provider, so it is passed on as it is rather than resolved with get().
   */
  public UpcomingReservationEditInsuranceViewModel get(UUID reservation,
      UpcomingReservationEditInsuranceRepository.Provider repositoryProvider) {
    return newInstance(reservation, repositoryProvider, formatterProvider.get());
  }

  public static UpcomingReservationEditInsuranceViewModel_Factory create(
      Provider<PriceFormatter> formatterProvider) {
    return new UpcomingReservationEditInsuranceViewModel_Factory(formatterProvider);
  }

  public static UpcomingReservationEditInsuranceViewModel newInstance(UUID reservation,
      UpcomingReservationEditInsuranceRepository.Provider repositoryProvider,
      PriceFormatter formatter) {
    return new UpcomingReservationEditInsuranceViewModel(reservation, repositoryProvider, formatter);
  }
}
