/*
 * Supplies LocationEnabledRequirement instances for Dagger by resolving an Android Context and a
 * LocationStateReporter from providers and passing both to the constructor.
 */
package co.m.app.requirements.location;

import android.content.Context;

import co.m.common.LocationStateReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationEnabledRequirement_Factory implements Factory<LocationEnabledRequirement> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationStateReporter> locationStateReporterProvider;

  public LocationEnabledRequirement_Factory(Provider<Context> contextProvider,
      Provider<LocationStateReporter> locationStateReporterProvider) {
    this.contextProvider = contextProvider;
    this.locationStateReporterProvider = locationStateReporterProvider;
  }

  /**
   * Both providers are queried on every call, so each requirement gets whatever Context and
   * reporter those providers return at that moment.
   */
  @Override
  public LocationEnabledRequirement get() {
    return newInstance(contextProvider.get(), locationStateReporterProvider.get());
  }

  public static LocationEnabledRequirement_Factory create(Provider<Context> contextProvider,
      Provider<LocationStateReporter> locationStateReporterProvider) {
    return new LocationEnabledRequirement_Factory(contextProvider, locationStateReporterProvider);
  }

  /**
   * Argument order matches the constructor: context first, then the reporter.
   */
  public static LocationEnabledRequirement newInstance(Context context,
      LocationStateReporter locationStateReporter) {
    return new LocationEnabledRequirement(context, locationStateReporter);
  }
}
