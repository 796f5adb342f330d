/*
 * Implements ListItemViewModel.Factory by passing each create call's three arguments, in the same
 * order, to ListItemViewModel_Factory.get.
 */
package co.m.app.reservation.create.subscribe.suggestions.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListItemViewModel_Factory_Impl implements ListItemViewModel.Factory {
  private final ListItemViewModel_Factory delegateFactory;

  ListItemViewModel_Factory_Impl(ListItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListItemViewModel create(String sectionHeader, ListApi.Suggestion suggestion,
      ListItemViewModel.SuggestionListItemClickListener listener) {
    return delegateFactory.get(sectionHeader, suggestion, listener);
  }

  public static Provider<ListItemViewModel.Factory> create(
      ListItemViewModel_Factory delegateFactory) {
    // The returned Provider is backed by the single adapter created here, so every lookup yields
    // the same factory, while each create on it still builds a new ListItemViewModel.
    return InstanceFactory.create(new ListItemViewModel_Factory_Impl(delegateFactory));
  }
}
