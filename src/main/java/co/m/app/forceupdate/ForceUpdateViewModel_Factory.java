/*
 * Dagger factory for ForceUpdateViewModel, which needs no dependencies. get and newInstance both
 * construct a fresh view model on every call, while create always returns one shared factory.
 */
package co.m.app.forceupdate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  @Override
  public ForceUpdateViewModel get() {
    return newInstance();
  }

  public static ForceUpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateViewModel newInstance() {
    return new ForceUpdateViewModel();
  }

  // Holder idiom: the JVM builds INSTANCE lazily and thread-safely the first time create() touches
  // this class.
  private static final class InstanceHolder {
    private static final ForceUpdateViewModel_Factory INSTANCE = new ForceUpdateViewModel_Factory();
  }
}
