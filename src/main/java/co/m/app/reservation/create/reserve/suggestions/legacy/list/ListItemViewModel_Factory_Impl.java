/*
 * Exposes ListItemViewModel_Factory through the ListItemViewModel.Factory interface. create keeps
 * the query, suggestion and listener in the same order.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ListItemViewModel_Factory_Impl implements ListItemViewModel.Factory {
  private final ListItemViewModel_Factory delegateFactory;

  ListItemViewModel_Factory_Impl(ListItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListItemViewModel create(
      String query,
      ListApi.Suggestion suggestion,
      ListItemViewModel.SuggestionListItemClickListener listener) {
    return delegateFactory.get(query, suggestion, listener);
  }

  public static Provider<ListItemViewModel.Factory> create(
      ListItemViewModel_Factory delegateFactory) {
    // Produces a Provider usable where ListViewModel_Factory expects a Provider of
    // ListItemViewModel.Factory; each get returns the same Impl.
    return InstanceFactory.create(new ListItemViewModel_Factory_Impl(delegateFactory));
  }
}
