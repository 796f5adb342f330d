/*
 * Supplies AdjustTracker.EventFactory instances for Dagger through one shared factory object. The
 * nested EventFactory takes no constructor arguments, so get() simply builds a new one on each
 * call.
 */
package co.m.common.analytics.adjust;

import dagger.internal.Factory;

public final class AdjustTracker_EventFactory_Factory implements Factory<AdjustTracker.EventFactory> {
  @Override
  public AdjustTracker.EventFactory get() {
    return newInstance();
  }

  public static AdjustTracker_EventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustTracker.EventFactory newInstance() {
    return new AdjustTracker.EventFactory();
  }

  private static final class InstanceHolder {
    private static final AdjustTracker_EventFactory_Factory INSTANCE = new AdjustTracker_EventFactory_Factory();
  }
}
