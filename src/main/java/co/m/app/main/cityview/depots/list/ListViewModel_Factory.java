/*
 * Produces ListViewModel objects from a repository and listener supplied per call, together with a
 * DepotItemViewModel.Factory fetched from an injected Provider. get asks that Provider on every
 * call and passes all three values to newInstance, which calls the constructor. create and
 * newInstance let callers build the factory or the view model without an injector.
 */
package co.m.app.main.cityview.depots.list;

import javax.inject.Provider;

public final class ListViewModel_Factory {
  private final Provider<DepotItemViewModel.Factory> depotItemViewModelFactoryProvider;

  public ListViewModel_Factory(
      Provider<DepotItemViewModel.Factory> depotItemViewModelFactoryProvider) {
    this.depotItemViewModelFactoryProvider = depotItemViewModelFactoryProvider;
  }

  public ListViewModel get(DepotsListRepository repository, ListViewModel.Listener listener) {
    return newInstance(repository, listener, depotItemViewModelFactoryProvider.get());
  }

  public static ListViewModel_Factory create(
      Provider<DepotItemViewModel.Factory> depotItemViewModelFactoryProvider) {
    return new ListViewModel_Factory(depotItemViewModelFactoryProvider);
  }

  public static ListViewModel newInstance(DepotsListRepository repository,
      ListViewModel.Listener listener, DepotItemViewModel.Factory depotItemViewModelFactory) {
    return new ListViewModel(repository, listener, depotItemViewModelFactory);
  }
}
