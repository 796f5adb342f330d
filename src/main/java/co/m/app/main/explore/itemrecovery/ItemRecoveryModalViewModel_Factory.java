/*
 * Assisted construction for ItemRecoveryModalViewModel: the repository comes from an injected
 * provider, while the caller passes the CoroutineScope and Listener to each get() call. Because
 * get() takes arguments, this class does not implement Factory;
 * ItemRecoveryModalViewModel_Factory_Impl adapts it to the ViewModel's own Factory interface.
 */
package co.m.app.main.explore.itemrecovery;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ItemRecoveryModalViewModel_Factory {
  private final Provider<ItemRecoveryModalRepository> repositoryProvider;

  public ItemRecoveryModalViewModel_Factory(Provider<ItemRecoveryModalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public ItemRecoveryModalViewModel get(CoroutineScope async,
      ItemRecoveryModalViewModel.Listener listener) {
    // The repository is inserted between the scope and the listener to match the constructor's
    // parameter order.
    return newInstance(async, repositoryProvider.get(), listener);
  }

  public static ItemRecoveryModalViewModel_Factory create(
      Provider<ItemRecoveryModalRepository> repositoryProvider) {
    return new ItemRecoveryModalViewModel_Factory(repositoryProvider);
  }

  public static ItemRecoveryModalViewModel newInstance(CoroutineScope async,
      ItemRecoveryModalRepository repository, ItemRecoveryModalViewModel.Listener listener) {
    return new ItemRecoveryModalViewModel(async, repository, listener);
  }
}
