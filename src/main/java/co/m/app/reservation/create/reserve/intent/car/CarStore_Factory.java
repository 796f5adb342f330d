/*
 * Supplies a new CarStore on each get through its no-argument constructor. The factory itself is
 * one shared instance held in a lazily initialized nested class.
 */
package co.m.app.reservation.create.reserve.intent.car;

import dagger.internal.Factory;

public final class CarStore_Factory implements Factory<CarStore> {
  @Override
  public CarStore get() {
    return newInstance();
  }

  public static CarStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call makes a distinct CarStore, so whether IntentViewModel and CarPickerViewModel see
   * the same store depends on how the CarStore binding is scoped.
   */
  public static CarStore newInstance() {
    return new CarStore();
  }

  private static final class InstanceHolder {
    private static final CarStore_Factory INSTANCE = new CarStore_Factory();
  }
}
