/*
 * Builds SuggestionsMapViewModel instances by combining two injected dependencies, a
 * SafeLocationManager and a DateTimeFormatter, with four values the caller supplies at creation
 * time. The providers are fixed at construction. get draws one value from each provider on every
 * call and forwards everything to newInstance, which only calls the constructor.
 * SuggestionsMapViewModel_Factory_Impl wraps this class to expose the
 * SuggestionsMapViewModel.Factory interface.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi;
import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel;
import co.m.common.locations.SafeLocationManager;
import co.m.common.region.time.DateTimeFormatter;

import javax.inject.Provider;

public final class SuggestionsMapViewModel_Factory {
  /**
   * Queried once per get call, so whether successive view models share one SafeLocationManager
   * depends on how this provider is scoped.
   */
  private final Provider<SafeLocationManager> locationManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public SuggestionsMapViewModel_Factory(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public SuggestionsMapViewModel get(
      SuggestionsApi.IntentInput intentInput,
      LegacySelectionModel selectionModel,
      DataModel dataModel,
      SuggestionsMapViewModel.Listener listener) {
    // The arguments are reordered here: the constructor takes the location manager first and the
    // date-time formatter last, with the caller's four values in between in get's order.
    return newInstance(
        locationManagerProvider.get(),
        intentInput,
        selectionModel,
        dataModel,
        listener,
        dateTimeFormatterProvider.get());
  }

  public static SuggestionsMapViewModel_Factory create(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new SuggestionsMapViewModel_Factory(locationManagerProvider, dateTimeFormatterProvider);
  }

  public static SuggestionsMapViewModel newInstance(
      SafeLocationManager locationManager,
      SuggestionsApi.IntentInput intentInput,
      LegacySelectionModel selectionModel,
      DataModel dataModel,
      SuggestionsMapViewModel.Listener listener,
      DateTimeFormatter dateTimeFormatter) {
    return new SuggestionsMapViewModel(
        locationManager,
        intentInput,
        selectionModel,
        dataModel,
        listener,
        dateTimeFormatter);
  }
}
