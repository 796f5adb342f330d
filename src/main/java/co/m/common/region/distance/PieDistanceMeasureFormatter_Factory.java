/*
 * Supplies PieDistanceMeasureFormatter objects, which take no constructor arguments. create()
 * returns one shared factory kept in InstanceHolder, and get() makes a new formatter per call.
 */
package co.m.common.region.distance;

import dagger.internal.Factory;

public final class PieDistanceMeasureFormatter_Factory implements Factory<PieDistanceMeasureFormatter> {
  @Override
  public PieDistanceMeasureFormatter get() {
    return newInstance();
  }

  public static PieDistanceMeasureFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PieDistanceMeasureFormatter newInstance() {
    return new PieDistanceMeasureFormatter();
  }

  /**
   * INSTANCE is built when this class is first touched, once, under the JVM's class-initialization
   * rules.
   */
  private static final class InstanceHolder {
    private static final PieDistanceMeasureFormatter_Factory INSTANCE = new PieDistanceMeasureFormatter_Factory();
  }
}
