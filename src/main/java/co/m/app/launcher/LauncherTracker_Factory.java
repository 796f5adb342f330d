/*
 * Builds LauncherTracker around a single analytics Tracker, obtained from the provider each time
 * get() is called.
 */
package co.m.app.launcher;

import co.m.common.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherTracker_Factory implements Factory<LauncherTracker> {
  /**
   * Which Tracker implementation arrives here depends on the binding for Tracker; this factory
   * only passes it through.
   */
  private final Provider<Tracker> adjustTrackerProvider;

  public LauncherTracker_Factory(Provider<Tracker> adjustTrackerProvider) {
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  @Override
  public LauncherTracker get() {
    return newInstance(adjustTrackerProvider.get());
  }

  public static LauncherTracker_Factory create(Provider<Tracker> adjustTrackerProvider) {
    return new LauncherTracker_Factory(adjustTrackerProvider);
  }

  public static LauncherTracker newInstance(Tracker adjustTracker) {
    return new LauncherTracker(adjustTracker);
  }
}
