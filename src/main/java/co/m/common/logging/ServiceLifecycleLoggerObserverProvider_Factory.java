/*
 * Builds ServiceLifecycleLoggerObserverProvider objects, which need no dependencies, and hands out
 * one shared factory through create().
 */
package co.m.common.logging;

import dagger.internal.Factory;

public final class ServiceLifecycleLoggerObserverProvider_Factory implements Factory<ServiceLifecycleLoggerObserverProvider> {
  @Override
  public ServiceLifecycleLoggerObserverProvider get() {
    // The factory itself is shared, but each get() still constructs a new object.
    return newInstance();
  }

  public static ServiceLifecycleLoggerObserverProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceLifecycleLoggerObserverProvider newInstance() {
    return new ServiceLifecycleLoggerObserverProvider();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first use of InstanceHolder, which only create() references.
     */
    private static final ServiceLifecycleLoggerObserverProvider_Factory INSTANCE = new ServiceLifecycleLoggerObserverProvider_Factory();
  }
}
