/*
 * Supplies CarViewModel.Factory objects that need no dependencies. create returns one shared
 * factory, but each get builds a new CarViewModel.Factory.
 */
package co.m.app.uicomponents.reservation.car;

import dagger.internal.Factory;

public final class CarViewModel_Factory_Factory implements Factory<CarViewModel.Factory> {
  @Override
  public CarViewModel.Factory get() {
    return newInstance();
  }

  public static CarViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarViewModel.Factory newInstance() {
    return new CarViewModel.Factory();
  }

  /**
   * The holder defers building INSTANCE until create first touches it, and class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CarViewModel_Factory_Factory INSTANCE = new CarViewModel_Factory_Factory();
  }
}
