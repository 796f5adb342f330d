/*
 * Adapts ItemRecoveryModalViewModel_Factory to ItemRecoveryModalViewModel.Factory, so callers pass
 * a Listener and CoroutineScope and get a new ViewModel back. The static create() wraps a single
 * adapter in an InstanceFactory, so the returned provider yields that same adapter on every get().
 */
package co.m.app.main.explore.itemrecovery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ItemRecoveryModalViewModel_Factory_Impl implements ItemRecoveryModalViewModel.Factory {
  private final ItemRecoveryModalViewModel_Factory delegateFactory;

  ItemRecoveryModalViewModel_Factory_Impl(ItemRecoveryModalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItemRecoveryModalViewModel create(ItemRecoveryModalViewModel.Listener listener,
      CoroutineScope async) {
    // Parameters arrive as listener then scope, but the delegate takes scope then listener, so
    // they are swapped here.
    return delegateFactory.get(async,listener);
  }

  public static Provider<ItemRecoveryModalViewModel.Factory> create(
      ItemRecoveryModalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ItemRecoveryModalViewModel_Factory_Impl(delegateFactory));
  }
}
