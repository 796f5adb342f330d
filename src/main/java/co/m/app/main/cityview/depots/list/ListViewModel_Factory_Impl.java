/*
 * Adapts ListViewModel_Factory to the ListViewModel.Factory interface, swapping argument order
 * because the interface takes the listener first and the delegate takes the repository first. The
 * static create wraps one adapter in a Provider that returns that same object.
 */
package co.m.app.main.cityview.depots.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ListViewModel_Factory_Impl implements ListViewModel.Factory {
  private final ListViewModel_Factory delegateFactory;

  ListViewModel_Factory_Impl(ListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListViewModel create(ListViewModel.Listener listener, DepotsListRepository repository) {
    return delegateFactory.get(repository, listener);
  }

  public static Provider<ListViewModel.Factory> create(ListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ListViewModel_Factory_Impl(delegateFactory));
  }
}
