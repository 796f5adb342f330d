/*
 * Supplies PricedActionViewModel.Factory objects, which need no dependencies. create returns one
 * shared instance of this class from a holder, while get and newInstance build a new Factory on
 * each call.
 */
package co.m.app.reservation.shared.pricedactionbutton;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricedActionViewModel_Factory_Factory implements Factory<PricedActionViewModel.Factory> {
  @Override
  public PricedActionViewModel.Factory get() {
    return newInstance();
  }

  public static PricedActionViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricedActionViewModel.Factory newInstance() {
    return new PricedActionViewModel.Factory();
  }

  // The JVM initialises INSTANCE on the first call to create, once and thread-safely, without
  // explicit locking.
  private static final class InstanceHolder {
    private static final PricedActionViewModel_Factory_Factory INSTANCE = new PricedActionViewModel_Factory_Factory();
  }
}
