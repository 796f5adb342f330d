/*
 * Supplies lifecycle callback objects that need no dependencies. One shared factory instance is
 * handed out by create, while each get constructs a fresh callback.
 */
package co.m.app.medallia;

import dagger.internal.Factory;

public final class MedalliaInterceptActivityLifecycleCallback_Factory implements Factory<MedalliaInterceptActivityLifecycleCallback> {
  @Override
  public MedalliaInterceptActivityLifecycleCallback get() {
    return newInstance();
  }

  public static MedalliaInterceptActivityLifecycleCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedalliaInterceptActivityLifecycleCallback newInstance() {
    return new MedalliaInterceptActivityLifecycleCallback();
  }

  /**
   * The holder defers creating the shared factory until create first runs. Class initialization
   * guarantees INSTANCE is built once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final MedalliaInterceptActivityLifecycleCallback_Factory INSTANCE = new MedalliaInterceptActivityLifecycleCallback_Factory();
  }
}
