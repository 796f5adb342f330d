/*
 * Hands out one shared, stateless factory from create(), held in a lazily initialized nested
 * class, while get() constructs a new ScrollReporter each time.
 */
package co.m.app.main;

import dagger.internal.Factory;

public final class ScrollReporter_Factory implements Factory<ScrollReporter> {
  @Override
  public ScrollReporter get() {
    return newInstance();
  }

  public static ScrollReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollReporter newInstance() {
    return new ScrollReporter();
  }

  private static final class InstanceHolder {
    private static final ScrollReporter_Factory INSTANCE = new ScrollReporter_Factory();
  }
}
