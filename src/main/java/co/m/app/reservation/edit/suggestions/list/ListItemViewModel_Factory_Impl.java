/*
 * Exposes ListItemViewModel_Factory through the ListItemViewModel.Factory interface. The list code
 * can then build one item per suggestion by passing only the header text, the suggestion and the
 * listener, and create forwards those three to the delegate's get.
 */
package co.m.app.reservation.edit.suggestions.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ListItemViewModel_Factory_Impl implements ListItemViewModel.Factory {
  private final ListItemViewModel_Factory delegateFactory;

  ListItemViewModel_Factory_Impl(ListItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListItemViewModel create(String headerText, ListApi.Suggestion suggestion,
      ListItemViewModel.SuggestionListItemClickListener listener) {
    return delegateFactory.get(headerText, suggestion, listener);
  }

  /**
   * The returned provider always yields this one adapter instance.
   */
  public static Provider<ListItemViewModel.Factory> create(ListItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ListItemViewModel_Factory_Impl(delegateFactory));
  }
}
