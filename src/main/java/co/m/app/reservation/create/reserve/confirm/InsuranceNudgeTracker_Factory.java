/*
 * Supplies InsuranceNudgeTracker instances to Dagger. Each get() call asks the wrapped provider
 * for a Tracker and passes it to newInstance, so every call builds a new tracker. Whether the
 * Tracker inside is shared depends only on what that provider returns.
 */
package co.m.app.reservation.create.reserve.confirm;

import co.m.common.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceNudgeTracker_Factory implements Factory<InsuranceNudgeTracker> {
  private final Provider<Tracker> firebaseTrackerProvider;

  public InsuranceNudgeTracker_Factory(Provider<Tracker> firebaseTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public InsuranceNudgeTracker get() {
    return newInstance(firebaseTrackerProvider.get());
  }

  public static InsuranceNudgeTracker_Factory create(Provider<Tracker> firebaseTrackerProvider) {
    return new InsuranceNudgeTracker_Factory(firebaseTrackerProvider);
  }

  public static InsuranceNudgeTracker newInstance(Tracker firebaseTracker) {
    return new InsuranceNudgeTracker(firebaseTracker);
  }
}
