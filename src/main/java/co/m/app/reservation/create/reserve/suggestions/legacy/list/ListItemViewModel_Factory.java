/*
 * Builds ListItemViewModel instances for one suggestion. It combines a query string, the
 * suggestion and a click listener from the caller with an injected StartEndTimeFormatter and
 * DistanceFormatter. get resolves both providers on each call and forwards the values to
 * newInstance.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.list;

import co.m.app.reservation.create.reserve.suggestions.legacy.StartEndTimeFormatter;
import co.m.common.region.distance.DistanceFormatter;

import javax.inject.Provider;

public final class ListItemViewModel_Factory {
  private final Provider<StartEndTimeFormatter> startEndTimeFormatterProvider;

  /**
   * Supplies the DistanceFormatter that is passed to each item.
   */
  private final Provider<DistanceFormatter> formatterProvider;

  public ListItemViewModel_Factory(
      Provider<StartEndTimeFormatter> startEndTimeFormatterProvider,
      Provider<DistanceFormatter> formatterProvider) {
    this.startEndTimeFormatterProvider = startEndTimeFormatterProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * The query string is passed through as given, with no null or empty check at this point.
   */
  public ListItemViewModel get(
      String query,
      ListApi.Suggestion suggestion,
      ListItemViewModel.SuggestionListItemClickListener listener) {
    // The two formatters are inserted between the suggestion and the listener, matching the
    // ListItemViewModel constructor order rather than get's parameter order.
    return newInstance(
        query, suggestion, startEndTimeFormatterProvider.get(), formatterProvider.get(), listener);
  }

  public static ListItemViewModel_Factory create(
      Provider<StartEndTimeFormatter> startEndTimeFormatterProvider,
      Provider<DistanceFormatter> formatterProvider) {
    return new ListItemViewModel_Factory(startEndTimeFormatterProvider, formatterProvider);
  }

  public static ListItemViewModel newInstance(
      String query,
      ListApi.Suggestion suggestion,
      StartEndTimeFormatter startEndTimeFormatter,
      DistanceFormatter formatter,
      ListItemViewModel.SuggestionListItemClickListener listener) {
    return new ListItemViewModel(query, suggestion, startEndTimeFormatter, formatter, listener);
  }
}
