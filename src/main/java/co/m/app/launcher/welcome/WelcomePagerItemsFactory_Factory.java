/*
 * Supplies WelcomePagerItemsFactory to Dagger: create returns a single shared factory held by
 * InstanceHolder, and every get builds a new WelcomePagerItemsFactory through the no-argument
 * newInstance.
 */
package co.m.app.launcher.welcome;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePagerItemsFactory_Factory implements Factory<WelcomePagerItemsFactory> {
  @Override
  public WelcomePagerItemsFactory get() {
    return newInstance();
  }

  public static WelcomePagerItemsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomePagerItemsFactory newInstance() {
    return new WelcomePagerItemsFactory();
  }

  private static final class InstanceHolder {
    private static final WelcomePagerItemsFactory_Factory INSTANCE = new WelcomePagerItemsFactory_Factory();
  }
}
