/*
 * Creates CreateReservationTracker objects for Dagger from a Tracker. get() resolves the stored
 * provider once per call and passes the Tracker to newInstance(), which calls the constructor.
 */
package co.m.app.reservation.create;

import co.m.common.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReservationTracker_Factory implements Factory<CreateReservationTracker> {
  /**
   * The provider is typed as the general Tracker, so the concrete tracker injected is decided by
   * whichever binding supplies this provider.
   */
  private final Provider<Tracker> firebaseTrackerProvider;

  public CreateReservationTracker_Factory(Provider<Tracker> firebaseTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public CreateReservationTracker get() {
    return newInstance(firebaseTrackerProvider.get());
  }

  public static CreateReservationTracker_Factory create(
      Provider<Tracker> firebaseTrackerProvider) {
    return new CreateReservationTracker_Factory(firebaseTrackerProvider);
  }

  public static CreateReservationTracker newInstance(Tracker firebaseTracker) {
    return new CreateReservationTracker(firebaseTracker);
  }
}
