/*
 * Supplies WalkthroughPageViewModelFactory, which needs no dependencies: create returns one shared
 * factory from a holder class, while get and newInstance call the no-argument constructor.
 */
package co.m.app.walkthroughguide.page;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalkthroughPageViewModelFactory_Factory implements Factory<WalkthroughPageViewModelFactory> {
  @Override
  public WalkthroughPageViewModelFactory get() {
    // Only this Factory object is shared; every get() still builds a new page view model factory.
    return newInstance();
  }

  public static WalkthroughPageViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalkthroughPageViewModelFactory newInstance() {
    return new WalkthroughPageViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final WalkthroughPageViewModelFactory_Factory INSTANCE = new WalkthroughPageViewModelFactory_Factory();
  }
}
