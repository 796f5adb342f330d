/*
 * Lets callers obtain ListViewModel instances through ListViewModel.Factory by supplying only the
 * data model and listener; the remaining dependencies are resolved by the wrapped
 * ListViewModel_Factory.
 */
package co.m.app.reservation.create.subscribe.suggestions.list;

import co.m.app.reservation.create.subscribe.suggestions.data.DataModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Wrapping in InstanceFactory makes the Provider always return this one adapter.
    return InstanceFactory.create(new ListViewModel_Factory_Impl(delegateFactory));
  }
}
