/*
 * Creates SuggestionsMapViewModel objects for the suggestions map, combining four caller arguments
 * (the long-term intent input, a selection model, the data model and a listener) with a date-time
 * formatter obtained from an injected provider. get resolves the provider per call and forwards to
 * newInstance, which passes the values to the constructor in the same order with the formatter
 * last. SuggestionsMapViewModel_Factory_Impl calls get from its create method.
 */
package co.m.app.reservation.create.subscribe.suggestions.map;

import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi;
import co.m.app.reservation.create.subscribe.suggestions.SelectionModel;
import co.m.app.reservation.create.subscribe.suggestions.data.DataModel;
import co.m.common.region.time.DateTimeFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestionsMapViewModel_Factory {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public SuggestionsMapViewModel_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public SuggestionsMapViewModel get(LongTermSuggestionsApi.LongTermIntentInput input, SelectionModel selectionModel,
      DataModel dataModel, SuggestionsMapViewModel.Listener listener) {
    // A new SuggestionsMapViewModel is built on every call; nothing is cached here.
    return newInstance(input, selectionModel, dataModel, listener, dateTimeFormatterProvider.get());
  }

  public static SuggestionsMapViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new SuggestionsMapViewModel_Factory(dateTimeFormatterProvider);
  }

  public static SuggestionsMapViewModel newInstance(LongTermSuggestionsApi.LongTermIntentInput input,
      SelectionModel selectionModel, DataModel dataModel, SuggestionsMapViewModel.Listener listener,
      DateTimeFormatter dateTimeFormatter) {
    return new SuggestionsMapViewModel(input, selectionModel, dataModel, listener, dateTimeFormatter);
  }
}
