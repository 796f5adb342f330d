/*
 * Supplies EventDurationKeeper instances for Dagger; because the keeper needs no dependencies,
 * get() just constructs a fresh one on each call.
 */
package co.m.carlib.diagnostic;

import dagger.internal.Factory;

public final class EventDurationKeeper_Factory implements Factory<EventDurationKeeper> {
  @Override
  public EventDurationKeeper get() {
    return newInstance();
  }

  public static EventDurationKeeper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventDurationKeeper newInstance() {
    return new EventDurationKeeper();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final EventDurationKeeper_Factory INSTANCE = new EventDurationKeeper_Factory();
  }
}
