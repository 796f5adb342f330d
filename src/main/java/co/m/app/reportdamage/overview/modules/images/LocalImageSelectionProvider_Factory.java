/*
 * Gives Dagger a way to make LocalImageSelectionProvider, which needs no dependencies. create
 * returns one shared factory, while get and newInstance return a new provider on each call.
 */
package co.m.app.reportdamage.overview.modules.images;

import dagger.internal.Factory;

public final class LocalImageSelectionProvider_Factory implements Factory<LocalImageSelectionProvider> {
  @Override
  public LocalImageSelectionProvider get() {
    return newInstance();
  }

  public static LocalImageSelectionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalImageSelectionProvider newInstance() {
    return new LocalImageSelectionProvider();
  }

  /**
   * The holder class initialises the shared factory on the first create call.
   */
  private static final class InstanceHolder {
    private static final LocalImageSelectionProvider_Factory INSTANCE = new LocalImageSelectionProvider_Factory();
  }
}
