/*
 * Supplies DistanceFormatter instances to Dagger from three stored Providers: a LocaleProvider, a
 * Region and a RoadDistanceScaleConverterFactory. get() reads each provider once per call and
 * hands the values to newInstance, which calls the constructor in the same order. create() builds
 * the factory from the providers, and newInstance() lets a caller skip providers and pass ready
 * values.
 */
package co.m.common.region.distance;

import co.m.common.LocaleProvider;
import co.m.common.region.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceFormatter_Factory implements Factory<DistanceFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Region> regionProvider;

  /**
   * Its values are built by RoadDistanceScaleConverterFactory_Factory in this package, which needs
   * no dependencies of its own.
   */
  private final Provider<RoadDistanceScaleConverterFactory> roadDistanceScaleConverterFactoryProvider;

  public DistanceFormatter_Factory(Provider<LocaleProvider> localeProvider,
      Provider<Region> regionProvider,
      Provider<RoadDistanceScaleConverterFactory> roadDistanceScaleConverterFactoryProvider) {
    this.localeProvider = localeProvider;
    this.regionProvider = regionProvider;
    this.roadDistanceScaleConverterFactoryProvider = roadDistanceScaleConverterFactoryProvider;
  }

  @Override
  public DistanceFormatter get() {
    // Providers are read left to right, locale then region then converter factory, and a new
    // DistanceFormatter is returned every time.
    return newInstance(localeProvider.get(), regionProvider.get(), roadDistanceScaleConverterFactoryProvider.get());
  }

  public static DistanceFormatter_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<Region> regionProvider,
      Provider<RoadDistanceScaleConverterFactory> roadDistanceScaleConverterFactoryProvider) {
    return new DistanceFormatter_Factory(localeProvider, regionProvider, roadDistanceScaleConverterFactoryProvider);
  }

  public static DistanceFormatter newInstance(LocaleProvider localeProvider, Region region,
      RoadDistanceScaleConverterFactory roadDistanceScaleConverterFactory) {
    return new DistanceFormatter(localeProvider, region, roadDistanceScaleConverterFactory);
  }
}
