/*
 * Supplies CarLockedInWrongGearTracker objects that wrap an analytics Tracker. The factory keeps
 * only the provider and resolves the Tracker each time get() runs.
 */
package co.m.app.activereservation.carlockedinwronggear.signal;

import co.m.common.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarLockedInWrongGearTracker_Factory implements Factory<CarLockedInWrongGearTracker> {
  /**
   * Typed only as Tracker. Which implementation arrives is decided by the binding that feeds this
   * provider, not by this factory.
   */
  private final Provider<Tracker> firebaseTrackerProvider;

  public CarLockedInWrongGearTracker_Factory(Provider<Tracker> firebaseTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public CarLockedInWrongGearTracker get() {
    return newInstance(firebaseTrackerProvider.get());
  }

  public static CarLockedInWrongGearTracker_Factory create(
      Provider<Tracker> firebaseTrackerProvider) {
    return new CarLockedInWrongGearTracker_Factory(firebaseTrackerProvider);
  }

  public static CarLockedInWrongGearTracker newInstance(Tracker firebaseTracker) {
    return new CarLockedInWrongGearTracker(firebaseTracker);
  }
}
