/*
 * Lets callers get ListViewModel objects through the ListViewModel.Factory interface by passing
 * only a DataModel and a listener. create forwards both to ListViewModel_Factory.get, which
 * supplies the remaining dependencies.
 */
package co.m.app.reservation.edit.suggestions.list;

import co.m.app.reservation.edit.suggestions.data.DataModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ListViewModel_Factory_Impl implements ListViewModel.Factory {
  private final ListViewModel_Factory delegateFactory;

  ListViewModel_Factory_Impl(ListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListViewModel create(DataModel dataModel, ListViewModel.Listener listener) {
    return delegateFactory.get(dataModel, listener);
  }

  /**
   * Wraps one adapter in InstanceFactory, whose get returns that same adapter each time.
   */
  public static Provider<ListViewModel.Factory> create(ListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ListViewModel_Factory_Impl(delegateFactory));
  }
}
