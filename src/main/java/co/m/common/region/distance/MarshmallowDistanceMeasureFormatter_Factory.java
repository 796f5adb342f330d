/*
 * Supplies MarshmallowDistanceMeasureFormatter objects, which take no dependencies. create()
 * therefore hands out one shared factory kept in InstanceHolder, while get() still builds a new
 * formatter on every call.
 */
package co.m.common.region.distance;

import dagger.internal.Factory;

public final class MarshmallowDistanceMeasureFormatter_Factory implements Factory<MarshmallowDistanceMeasureFormatter> {
  @Override
  public MarshmallowDistanceMeasureFormatter get() {
    return newInstance();
  }

  public static MarshmallowDistanceMeasureFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarshmallowDistanceMeasureFormatter newInstance() {
    return new MarshmallowDistanceMeasureFormatter();
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MarshmallowDistanceMeasureFormatter_Factory INSTANCE = new MarshmallowDistanceMeasureFormatter_Factory();
  }
}
