/*
 * Creates InputProvider objects, which need no dependencies. The factory itself is a single
 * holder-kept instance, yet each get constructs a new InputProvider.
 */
package co.m.app.reservation.create.subscribe.confirm;

import dagger.internal.Factory;

public final class InputProvider_Factory implements Factory<InputProvider> {
  @Override
  public InputProvider get() {
    return newInstance();
  }

  public static InputProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputProvider newInstance() {
    return new InputProvider();
  }

  private static final class InstanceHolder {
    private static final InputProvider_Factory INSTANCE = new InputProvider_Factory();
  }
}
