/*
 * Supplies DistanceUtils objects; having no inputs, it shares one factory instance but builds a
 * new DistanceUtils per get.
 */
package co.m.app.utils;

import dagger.internal.Factory;

public final class DistanceUtils_Factory implements Factory<DistanceUtils> {
  @Override
  public DistanceUtils get() {
    return newInstance();
  }

  public static DistanceUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceUtils newInstance() {
    return new DistanceUtils();
  }

  /**
   * Holder class defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final DistanceUtils_Factory INSTANCE = new DistanceUtils_Factory();
  }
}
