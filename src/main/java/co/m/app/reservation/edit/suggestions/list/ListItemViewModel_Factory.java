/*
 * Creates ListItemViewModel objects for one suggestion row. It joins a header text, the suggestion
 * and a click listener from the caller with a start/end time formatter and a distance formatter
 * taken from providers. get pulls both providers on each call and hands everything to newInstance,
 * which calls the constructor.
 */
package co.m.app.reservation.edit.suggestions.list;

import co.m.app.reservation.create.reserve.suggestions.legacy.StartEndTimeFormatter;
import co.m.common.region.distance.DistanceFormatter;

import javax.inject.Provider;

public final class ListItemViewModel_Factory {
  private final Provider<StartEndTimeFormatter> startEndTimeFormatterProvider;

  /**
   * Supplies the DistanceFormatter that is passed as the fourth constructor argument.
   */
  private final Provider<DistanceFormatter> formatterProvider;

  public ListItemViewModel_Factory(Provider<StartEndTimeFormatter> startEndTimeFormatterProvider,
      Provider<DistanceFormatter> formatterProvider) {
    this.startEndTimeFormatterProvider = startEndTimeFormatterProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Both formatters are fetched again from their providers for every row built. They go third and
   * fourth, between the suggestion and the listener.
   */
  public ListItemViewModel get(String headerText, ListApi.Suggestion suggestion,
      ListItemViewModel.SuggestionListItemClickListener listener) {
    return newInstance(headerText, suggestion, startEndTimeFormatterProvider.get(), formatterProvider.get(), listener);
  }

  public static ListItemViewModel_Factory create(
      Provider<StartEndTimeFormatter> startEndTimeFormatterProvider,
      Provider<DistanceFormatter> formatterProvider) {
    return new ListItemViewModel_Factory(startEndTimeFormatterProvider, formatterProvider);
  }

  public static ListItemViewModel newInstance(String headerText, ListApi.Suggestion suggestion,
      StartEndTimeFormatter startEndTimeFormatter, DistanceFormatter formatter,
      ListItemViewModel.SuggestionListItemClickListener listener) {
    return new ListItemViewModel(headerText, suggestion, startEndTimeFormatter, formatter, listener);
  }
}
