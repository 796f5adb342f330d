/*
 * Supplies RequirementsCheckViewModel instances to Dagger: create returns one shared factory that
 * InstanceHolder builds on first use, and each get call makes a fresh view model through
 * newInstance, which needs no dependencies.
 */
package co.m.app.launcher.preconditions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementsCheckViewModel_Factory implements Factory<RequirementsCheckViewModel> {
  @Override
  public RequirementsCheckViewModel get() {
    return newInstance();
  }

  public static RequirementsCheckViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequirementsCheckViewModel newInstance() {
    return new RequirementsCheckViewModel();
  }

  private static final class InstanceHolder {
    private static final RequirementsCheckViewModel_Factory INSTANCE = new RequirementsCheckViewModel_Factory();
  }
}
