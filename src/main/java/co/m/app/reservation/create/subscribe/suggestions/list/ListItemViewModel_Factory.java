/*
 * Builds ListItemViewModel objects for a suggestion list: the section header, the suggestion and
 * the click listener come from the caller, while the date-time formatter is fetched from an
 * injected provider at each get call. ListItemViewModel_Factory_Impl delegates its create calls to
 * get, which appends the formatter after the caller's three arguments to match newInstance.
 */
package co.m.app.reservation.create.subscribe.suggestions.list;

import co.m.common.region.time.DateTimeFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListItemViewModel_Factory {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public ListItemViewModel_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public ListItemViewModel get(String sectionHeader, ListApi.Suggestion suggestion,
      ListItemViewModel.SuggestionListItemClickListener listener) {
    // The provider is read per call, so each item receives whatever formatter the binding supplies
    // at that moment.
    return newInstance(sectionHeader, suggestion, listener, dateTimeFormatterProvider.get());
  }

  public static ListItemViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new ListItemViewModel_Factory(dateTimeFormatterProvider);
  }

  public static ListItemViewModel newInstance(String sectionHeader, ListApi.Suggestion suggestion,
      ListItemViewModel.SuggestionListItemClickListener listener, DateTimeFormatter dateTimeFormatter) {
    return new ListItemViewModel(sectionHeader, suggestion, listener, dateTimeFormatter);
  }
}
