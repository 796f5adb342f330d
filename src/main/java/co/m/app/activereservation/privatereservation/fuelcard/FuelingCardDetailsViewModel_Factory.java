/*
 * Supplies FuelingCardDetailsViewModel to Dagger with a PrivateActiveReservationTracker and a
 * FuelingCardDetailsRepository. Both providers are stored at construction; get() queries the
 * tracker first, then the repository, and newInstance passes them to the constructor in that
 * order.
 */
package co.m.app.activereservation.privatereservation.fuelcard;

import co.m.app.activereservation.privatereservation.PrivateActiveReservationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelingCardDetailsViewModel_Factory implements Factory<FuelingCardDetailsViewModel> {
  private final Provider<PrivateActiveReservationTracker> trackerProvider;

  private final Provider<FuelingCardDetailsRepository> repositoryProvider;

  public FuelingCardDetailsViewModel_Factory(
      Provider<PrivateActiveReservationTracker> trackerProvider,
      Provider<FuelingCardDetailsRepository> repositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks both providers again and constructs a new view model every time.
   */
  @Override
  public FuelingCardDetailsViewModel get() {
    return newInstance(trackerProvider.get(), repositoryProvider.get());
  }

  public static FuelingCardDetailsViewModel_Factory create(
      Provider<PrivateActiveReservationTracker> trackerProvider,
      Provider<FuelingCardDetailsRepository> repositoryProvider) {
    return new FuelingCardDetailsViewModel_Factory(trackerProvider, repositoryProvider);
  }

  public static FuelingCardDetailsViewModel newInstance(PrivateActiveReservationTracker tracker,
      FuelingCardDetailsRepository repository) {
    return new FuelingCardDetailsViewModel(tracker, repository);
  }
}
