/*
 * Adapts SuggestionsMapViewModel_Factory to the SuggestionsMapViewModel.Factory interface, so
 * callers can create view models without handling providers.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi;
import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SuggestionsMapViewModel_Factory_Impl implements SuggestionsMapViewModel.Factory {
  private final SuggestionsMapViewModel_Factory delegateFactory;

  SuggestionsMapViewModel_Factory_Impl(SuggestionsMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuggestionsMapViewModel create(
      DataModel dataModel,
      SuggestionsApi.IntentInput intentInput,
      LegacySelectionModel selectionModel,
      SuggestionsMapViewModel.Listener listener) {
    // The interface takes dataModel first, while get expects it third, so this call moves it;
    // because all four parameter types differ, a wrong order would not compile.
    return delegateFactory.get(intentInput, selectionModel, dataModel, listener);
  }

  public static Provider<SuggestionsMapViewModel.Factory> create(
      SuggestionsMapViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single Impl, so each Provider.get returns that same object.
    return InstanceFactory.create(new SuggestionsMapViewModel_Factory_Impl(delegateFactory));
  }
}
