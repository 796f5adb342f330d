/*
 * Builds ReservedSuggestionsPreviewViewModel instances from two injected formatters plus a title,
 * data and listener given at call time. The two Provider fields are stored once. Each get call
 * asks both providers for a formatter and passes them, with the caller's three values, to
 * newInstance, which calls the constructor.
 */
package co.m.app.reservation.reservedsuggestions;

import co.m.common.region.distance.DistanceFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservedSuggestionsPreviewViewModel_Factory {
  // This provider is asked on every get call, so whether view models share one DistanceFormatter
  // depends on how the provider was bound.
  private final Provider<DistanceFormatter> formatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public ReservedSuggestionsPreviewViewModel_Factory(
      Provider<DistanceFormatter> formatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.formatterProvider = formatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  public ReservedSuggestionsPreviewViewModel get(String toolbarTitle,
      ReservedSuggestionsPreviewApi.Data searchListData,
      ReservedSuggestionsPreviewViewModel.ActionListener actionListener) {
    // The DistanceFormatter goes first and the RelativeDateTimeFormatter last, which matches the
    // constructor's order rather than the order of the fields.
    return newInstance(formatterProvider.get(), toolbarTitle, searchListData, actionListener, relativeDateTimeFormatterProvider.get());
  }

  public static ReservedSuggestionsPreviewViewModel_Factory create(
      Provider<DistanceFormatter> formatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new ReservedSuggestionsPreviewViewModel_Factory(formatterProvider, relativeDateTimeFormatterProvider);
  }

  // A caller that already holds both formatters can use this static method without a factory
  // instance or providers.
  public static ReservedSuggestionsPreviewViewModel newInstance(DistanceFormatter formatter,
      String toolbarTitle, ReservedSuggestionsPreviewApi.Data searchListData,
      ReservedSuggestionsPreviewViewModel.ActionListener actionListener,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new ReservedSuggestionsPreviewViewModel(formatter, toolbarTitle, searchListData, actionListener, relativeDateTimeFormatter);
  }
}
