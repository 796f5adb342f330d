/*
 * Supplies CarLockedInWrongGearViewModel, which takes no constructor arguments. create returns one
 * shared factory held lazily in InstanceHolder, and every get() returns a new view model.
 */
package co.m.app.activereservation.carlockedinwronggear;

import dagger.internal.Factory;

public final class CarLockedInWrongGearViewModel_Factory implements Factory<CarLockedInWrongGearViewModel> {
  @Override
  public CarLockedInWrongGearViewModel get() {
    return newInstance();
  }

  public static CarLockedInWrongGearViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarLockedInWrongGearViewModel newInstance() {
    return new CarLockedInWrongGearViewModel();
  }

  /**
   * Loaded, and the factory built, only on the first create call.
   */
  private static final class InstanceHolder {
    private static final CarLockedInWrongGearViewModel_Factory INSTANCE = new CarLockedInWrongGearViewModel_Factory();
  }
}
