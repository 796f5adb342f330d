/*
 * Creates a new SummaryProvider on each get without any dependencies. create returns one lazily
 * built factory held in InstanceHolder.
 */
package co.m.app.reservation.edit.intent;

import dagger.internal.Factory;

public final class SummaryProvider_Factory implements Factory<SummaryProvider> {
  @Override
  public SummaryProvider get() {
    return newInstance();
  }

  public static SummaryProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryProvider newInstance() {
    return new SummaryProvider();
  }

  private static final class InstanceHolder {
    private static final SummaryProvider_Factory INSTANCE = new SummaryProvider_Factory();
  }
}
