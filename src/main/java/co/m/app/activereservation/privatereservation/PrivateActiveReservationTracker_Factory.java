/*
 * Builds a PrivateActiveReservationTracker around a Tracker. get() resolves the stored provider
 * and passes the result to newInstance, which calls the constructor, so each get() yields a new
 * tracker object.
 */
package co.m.app.activereservation.privatereservation;

import co.m.common.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateActiveReservationTracker_Factory implements Factory<PrivateActiveReservationTracker> {
  // Typed as the general Tracker, so the new tracker receives whichever implementation is bound to
  // Tracker, whatever this field's name suggests.
  private final Provider<Tracker> firebaseTrackerProvider;

  public PrivateActiveReservationTracker_Factory(Provider<Tracker> firebaseTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public PrivateActiveReservationTracker get() {
    return newInstance(firebaseTrackerProvider.get());
  }

  public static PrivateActiveReservationTracker_Factory create(
      Provider<Tracker> firebaseTrackerProvider) {
    return new PrivateActiveReservationTracker_Factory(firebaseTrackerProvider);
  }

  public static PrivateActiveReservationTracker newInstance(Tracker firebaseTracker) {
    return new PrivateActiveReservationTracker(firebaseTracker);
  }
}
