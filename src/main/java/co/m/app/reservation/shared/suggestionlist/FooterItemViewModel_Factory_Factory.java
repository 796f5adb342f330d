/*
 * Supplies FooterItemViewModel.Factory objects, which need no dependencies. create hands out one
 * shared instance of this class from a holder, but get and newInstance build a new Factory on
 * every call.
 */
package co.m.app.reservation.shared.suggestionlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FooterItemViewModel_Factory_Factory implements Factory<FooterItemViewModel.Factory> {
  @Override
  public FooterItemViewModel.Factory get() {
    return newInstance();
  }

  public static FooterItemViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FooterItemViewModel.Factory newInstance() {
    return new FooterItemViewModel.Factory();
  }

  // The JVM sets INSTANCE lazily and thread-safely on the first call to create.
  private static final class InstanceHolder {
    private static final FooterItemViewModel_Factory_Factory INSTANCE = new FooterItemViewModel_Factory_Factory();
  }
}
