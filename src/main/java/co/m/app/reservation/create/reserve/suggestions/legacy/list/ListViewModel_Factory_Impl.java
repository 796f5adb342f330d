/*
 * Exposes ListViewModel_Factory through the ListViewModel.Factory interface and passes the data
 * model and listener through in the same order.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.list;

import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel;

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

  public static Provider<ListViewModel.Factory> create(ListViewModel_Factory delegateFactory) {
    // Each get on the returned Provider yields this one Impl, and that Impl creates a new
    // ListViewModel on every create call.
    return InstanceFactory.create(new ListViewModel_Factory_Impl(delegateFactory));
  }
}
