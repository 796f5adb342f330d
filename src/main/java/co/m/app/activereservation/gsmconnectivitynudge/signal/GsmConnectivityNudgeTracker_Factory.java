/*
 * Supplies GsmConnectivityNudgeTracker instances by taking an analytics Tracker from its provider
 * and passing it to the tracker's constructor.
 */
package co.m.app.activereservation.gsmconnectivitynudge.signal;

import co.m.common.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsmConnectivityNudgeTracker_Factory implements Factory<GsmConnectivityNudgeTracker> {
  private final Provider<Tracker> firebaseTrackerProvider;

  public GsmConnectivityNudgeTracker_Factory(Provider<Tracker> firebaseTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public GsmConnectivityNudgeTracker get() {
    // The Tracker provider is resolved on every call, so each result is a new
    // GsmConnectivityNudgeTracker wrapping whatever Tracker that provider returns at that moment.
    return newInstance(firebaseTrackerProvider.get());
  }

  public static GsmConnectivityNudgeTracker_Factory create(
      Provider<Tracker> firebaseTrackerProvider) {
    return new GsmConnectivityNudgeTracker_Factory(firebaseTrackerProvider);
  }

  public static GsmConnectivityNudgeTracker newInstance(Tracker firebaseTracker) {
    return new GsmConnectivityNudgeTracker(firebaseTracker);
  }
}
