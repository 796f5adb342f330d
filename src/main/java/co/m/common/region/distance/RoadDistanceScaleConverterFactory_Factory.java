/*
 * Supplies RoadDistanceScaleConverterFactory objects, the third dependency of DistanceFormatter.
 * They need no arguments, so create() returns one shared factory from InstanceHolder, and get()
 * builds a new object per call.
 */
package co.m.common.region.distance;

import dagger.internal.Factory;

public final class RoadDistanceScaleConverterFactory_Factory implements Factory<RoadDistanceScaleConverterFactory> {
  @Override
  public RoadDistanceScaleConverterFactory get() {
    return newInstance();
  }

  public static RoadDistanceScaleConverterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadDistanceScaleConverterFactory newInstance() {
    return new RoadDistanceScaleConverterFactory();
  }

  /**
   * Loaded only on first use, so the single INSTANCE is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final RoadDistanceScaleConverterFactory_Factory INSTANCE = new RoadDistanceScaleConverterFactory_Factory();
  }
}
