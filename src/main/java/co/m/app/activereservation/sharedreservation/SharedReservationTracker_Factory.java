/*
 * Builds a SharedReservationTracker from a single Tracker provider. get() reads the provider on
 * each call and passes the value to newInstance, while create() wraps a provider in a new factory.
 */
package co.m.app.activereservation.sharedreservation;

import co.m.common.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedReservationTracker_Factory implements Factory<SharedReservationTracker> {
  private final Provider<Tracker> firebaseTrackerProvider;

  public SharedReservationTracker_Factory(Provider<Tracker> firebaseTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public SharedReservationTracker get() {
    // Constructs a new SharedReservationTracker on every get(), even if the provider returns the
    // same Tracker each time.
    return newInstance(firebaseTrackerProvider.get());
  }

  public static SharedReservationTracker_Factory create(
      Provider<Tracker> firebaseTrackerProvider) {
    return new SharedReservationTracker_Factory(firebaseTrackerProvider);
  }

  public static SharedReservationTracker newInstance(Tracker firebaseTracker) {
    return new SharedReservationTracker(firebaseTracker);
  }
}
