/*
 * Provides BrazeServerEventTracker objects, each wrapping a Tracker read from the provider when
 * get() runs; newInstance holds the single constructor call used by both get() and outside
 * callers.
 */
package co.m.app.braze;

import co.m.common.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeServerEventTracker_Factory implements Factory<BrazeServerEventTracker> {
  private final Provider<Tracker> trackerProvider;

  public BrazeServerEventTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BrazeServerEventTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Builds the factory only; no Tracker is requested here.
   */
  public static BrazeServerEventTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new BrazeServerEventTracker_Factory(trackerProvider);
  }

  public static BrazeServerEventTracker newInstance(Tracker tracker) {
    return new BrazeServerEventTracker(tracker);
  }
}
