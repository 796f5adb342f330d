/*
 * Supplies PickedDateValidator objects to Dagger. The factory itself is one shared instance, but
 * each get() call builds a new validator.
 */
package co.m.app.reservation;

import dagger.internal.Factory;

public final class PickedDateValidator_Factory implements Factory<PickedDateValidator> {
  @Override
  public PickedDateValidator get() {
    return newInstance();
  }

  public static PickedDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickedDateValidator newInstance() {
    return new PickedDateValidator();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PickedDateValidator_Factory INSTANCE = new PickedDateValidator_Factory();
  }
}
