/*
 * Adapts the provider-backed factory to the ReservedSuggestionsPreviewViewModel.Factory interface,
 * so callers supply only the runtime arguments. The instance create forwards all three arguments
 * to the delegate's get, which adds the formatters. The static create wraps one adapter in an
 * InstanceFactory, so every request to that Provider returns the same adapter.
 */
package co.m.app.reservation.reservedsuggestions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservedSuggestionsPreviewViewModel_Factory_Impl implements ReservedSuggestionsPreviewViewModel.Factory {
  private final ReservedSuggestionsPreviewViewModel_Factory delegateFactory;

  // The constructor is package-private, so code outside the package obtains an adapter through the
  // static create.
  ReservedSuggestionsPreviewViewModel_Factory_Impl(
      ReservedSuggestionsPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReservedSuggestionsPreviewViewModel create(String toolbarTitle,
      ReservedSuggestionsPreviewApi.Data searchListData,
      ReservedSuggestionsPreviewViewModel.ActionListener actionListener) {
    return delegateFactory.get(toolbarTitle, searchListData, actionListener);
  }

  public static Provider<ReservedSuggestionsPreviewViewModel.Factory> create(
      ReservedSuggestionsPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReservedSuggestionsPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
