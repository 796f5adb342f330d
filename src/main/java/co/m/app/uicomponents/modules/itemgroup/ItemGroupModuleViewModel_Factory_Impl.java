/*
 * Adapts ItemGroupModuleViewModel_Factory to the ItemGroupModuleViewModel.Factory interface by
 * passing id, data and the item view factory through in the same order. create builds one adapter
 * and wraps it in a Provider that returns that instance on each request.
 */
package co.m.app.uicomponents.modules.itemgroup;

import co.m.app.utils.ui.databinding.ViewFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ItemGroupModuleViewModel_Factory_Impl implements ItemGroupModuleViewModel.Factory {
  private final ItemGroupModuleViewModel_Factory delegateFactory;

  ItemGroupModuleViewModel_Factory_Impl(ItemGroupModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItemGroupModuleViewModel create(String id, ItemGroupModuleViewModel.Data data,
      ViewFactory<ItemGroupModuleViewModel.Item> itemViewFactory) {
    return delegateFactory.get(id, data, itemViewFactory);
  }

  public static Provider<ItemGroupModuleViewModel.Factory> create(ItemGroupModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ItemGroupModuleViewModel_Factory_Impl(delegateFactory));
  }
}
