/*
 * Supplies LocationStateReporter instances for Dagger, passing each one the Context that the
 * provider returns at the moment get() runs.
 */
package co.m.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationStateReporter_Factory implements Factory<LocationStateReporter> {
  private final Provider<Context> contextProvider;

  public LocationStateReporter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationStateReporter get() {
    return newInstance(contextProvider.get());
  }

  public static LocationStateReporter_Factory create(Provider<Context> contextProvider) {
    return new LocationStateReporter_Factory(contextProvider);
  }

  /**
   * Static, so callers that already hold a Context can build a reporter without going through a
   * provider.
   */
  public static LocationStateReporter newInstance(Context context) {
    return new LocationStateReporter(context);
  }
}
