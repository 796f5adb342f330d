/*
 * Supplies ItemGroupModuleViewModel.DefaultItemViewFactory objects through Dagger's Factory
 * interface. create hands out one shared factory held in InstanceHolder, while get and newInstance
 * build a new DefaultItemViewFactory on every call.
 */
package co.m.app.uicomponents.modules.itemgroup;

import dagger.internal.Factory;

public final class ItemGroupModuleViewModel_DefaultItemViewFactory_Factory implements Factory<ItemGroupModuleViewModel.DefaultItemViewFactory> {
  @Override
  public ItemGroupModuleViewModel.DefaultItemViewFactory get() {
    return newInstance();
  }

  public static ItemGroupModuleViewModel_DefaultItemViewFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemGroupModuleViewModel.DefaultItemViewFactory newInstance() {
    return new ItemGroupModuleViewModel.DefaultItemViewFactory();
  }

  /**
   * Class initialization of this holder builds the shared instance once, and not before create
   * first touches it.
   */
  private static final class InstanceHolder {
    private static final ItemGroupModuleViewModel_DefaultItemViewFactory_Factory INSTANCE = new ItemGroupModuleViewModel_DefaultItemViewFactory_Factory();
  }
}
