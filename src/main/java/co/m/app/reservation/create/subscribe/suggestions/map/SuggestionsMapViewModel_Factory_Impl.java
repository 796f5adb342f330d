/*
 * Adapts SuggestionsMapViewModel_Factory to the SuggestionsMapViewModel.Factory interface, so
 * callers supply only the four runtime arguments and the delegate fills in the formatter.
 */
package co.m.app.reservation.create.subscribe.suggestions.map;

import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi;
import co.m.app.reservation.create.subscribe.suggestions.SelectionModel;
import co.m.app.reservation.create.subscribe.suggestions.data.DataModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestionsMapViewModel_Factory_Impl implements SuggestionsMapViewModel.Factory {
  private final SuggestionsMapViewModel_Factory delegateFactory;

  SuggestionsMapViewModel_Factory_Impl(SuggestionsMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuggestionsMapViewModel create(LongTermSuggestionsApi.LongTermIntentInput longTermIntentInput,
      SelectionModel selectionModel, DataModel dataModel, SuggestionsMapViewModel.Listener listener) {
    // Arguments pass through in their declared order; the interface calls the first one
    // longTermIntentInput while the delegate calls it input, but both refer to the same
    // LongTermIntentInput value.
    return delegateFactory.get(longTermIntentInput, selectionModel, dataModel, listener);
  }

  public static Provider<SuggestionsMapViewModel.Factory> create(
      SuggestionsMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SuggestionsMapViewModel_Factory_Impl(delegateFactory));
  }
}
