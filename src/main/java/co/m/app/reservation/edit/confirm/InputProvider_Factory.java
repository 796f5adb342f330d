/*
 * Supplies InputProvider objects, which take no dependencies. One shared factory instance builds a
 * new InputProvider on each get.
 */
package co.m.app.reservation.edit.confirm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputProvider_Factory implements Factory<InputProvider> {
  @Override
  public InputProvider get() {
    return newInstance();
  }

  public static InputProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // No caching: every call, including every get, returns a fresh object.
  public static InputProvider newInstance() {
    return new InputProvider();
  }

  private static final class InstanceHolder {
    private static final InputProvider_Factory INSTANCE = new InputProvider_Factory();
  }
}
