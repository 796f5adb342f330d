/*
 * Creates InputProvider objects, which take no dependencies. The factory itself is one shared
 * instance held in a lazily initialized holder class.
 */
package co.m.app.reservation.create.reserve.confirm;

import dagger.internal.Factory;

public final class InputProvider_Factory implements Factory<InputProvider> {
  @Override
  public InputProvider get() {
    // The factory is shared, but each get still constructs a new InputProvider.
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
