/*
 * Supplies NougatDistanceMeasureFormatter objects, which need no dependencies. create() returns a
 * single shared factory from InstanceHolder, and get() builds a new formatter on each call.
 */
package co.m.common.region.distance;

import dagger.internal.Factory;

public final class NougatDistanceMeasureFormatter_Factory implements Factory<NougatDistanceMeasureFormatter> {
  @Override
  public NougatDistanceMeasureFormatter get() {
    return newInstance();
  }

  public static NougatDistanceMeasureFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NougatDistanceMeasureFormatter newInstance() {
    return new NougatDistanceMeasureFormatter();
  }

  /**
   * Class initialization runs on first access from create(), so exactly one factory exists.
   */
  private static final class InstanceHolder {
    private static final NougatDistanceMeasureFormatter_Factory INSTANCE = new NougatDistanceMeasureFormatter_Factory();
  }
}
