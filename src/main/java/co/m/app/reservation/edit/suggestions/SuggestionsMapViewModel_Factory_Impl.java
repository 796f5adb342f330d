/*
 * Adapts SuggestionsMapViewModel_Factory to the SuggestionsMapViewModel.Factory interface by
 * forwarding each create call, unchanged, to the delegate's get. The static create wraps one
 * adapter in InstanceFactory, so the Provider it returns hands back that same adapter on every
 * get. The constructor is package-private, which leaves the static create as the way in from other
 * packages.
 */
package co.m.app.reservation.edit.suggestions;

import co.m.app.reservation.edit.suggestions.data.DataModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SuggestionsMapViewModel_Factory_Impl implements SuggestionsMapViewModel.Factory {
  private final SuggestionsMapViewModel_Factory delegateFactory;

  SuggestionsMapViewModel_Factory_Impl(SuggestionsMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuggestionsMapViewModel create(SuggestionsApi.IntentInput intentInput,
      SelectionModel selectionModel, DataModel dataModel,
      SuggestionsMapViewModel.Listener listener) {
    return delegateFactory.get(intentInput, selectionModel, dataModel, listener);
  }

  public static Provider<SuggestionsMapViewModel.Factory> create(
      SuggestionsMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SuggestionsMapViewModel_Factory_Impl(delegateFactory));
  }
}
