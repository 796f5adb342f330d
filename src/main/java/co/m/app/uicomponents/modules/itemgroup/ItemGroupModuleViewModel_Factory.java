/*
 * Builds ItemGroupModuleViewModel instances from an id, Data and an item ViewFactory, all passed
 * by the caller; with no injected dependencies, get and newInstance both go straight to the
 * constructor.
 */
package co.m.app.uicomponents.modules.itemgroup;

import co.m.app.utils.ui.databinding.ViewFactory;

public final class ItemGroupModuleViewModel_Factory {
  public ItemGroupModuleViewModel_Factory() {
  }

  public ItemGroupModuleViewModel get(String id, ItemGroupModuleViewModel.Data data,
      ViewFactory<ItemGroupModuleViewModel.Item> itemViewFactory) {
    return newInstance(id, data, itemViewFactory);
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static ItemGroupModuleViewModel_Factory create() {
    return new ItemGroupModuleViewModel_Factory();
  }

  public static ItemGroupModuleViewModel newInstance(String id, ItemGroupModuleViewModel.Data data,
      ViewFactory<ItemGroupModuleViewModel.Item> itemViewFactory) {
    return new ItemGroupModuleViewModel(id, data, itemViewFactory);
  }
}
