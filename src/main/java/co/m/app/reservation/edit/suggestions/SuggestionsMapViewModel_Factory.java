/*
 * Builds SuggestionsMapViewModel instances from two provided services, a location manager and a
 * date-time formatter. It combines them with four values the caller passes in: the intent input,
 * selection model, data model and listener. The class has no argument-free get.
 * SuggestionsMapViewModel_Factory_Impl forwards the create call of the
 * SuggestionsMapViewModel.Factory interface to get here.
 */
package co.m.app.reservation.edit.suggestions;

import co.m.app.reservation.edit.suggestions.data.DataModel;
import co.m.common.locations.SafeLocationManager;
import co.m.common.region.time.DateTimeFormatter;

import javax.inject.Provider;

public final class SuggestionsMapViewModel_Factory {
  private final Provider<SafeLocationManager> locationManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public SuggestionsMapViewModel_Factory(Provider<SafeLocationManager> locationManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * The provided values are interleaved with the caller's: the location manager goes first and the
   * formatter last. This matches the SuggestionsMapViewModel constructor order that newInstance
   * forwards by position.
   */
  public SuggestionsMapViewModel get(SuggestionsApi.IntentInput intentInput,
      SelectionModel selectionModel, DataModel dataModel, SuggestionsMapViewModel.Listener listener) {
    return newInstance(locationManagerProvider.get(), intentInput, selectionModel, dataModel, listener, dateTimeFormatterProvider.get());
  }

  public static SuggestionsMapViewModel_Factory create(
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new SuggestionsMapViewModel_Factory(locationManagerProvider, dateTimeFormatterProvider);
  }

  public static SuggestionsMapViewModel newInstance(SafeLocationManager locationManager,
      SuggestionsApi.IntentInput intentInput, SelectionModel selectionModel, DataModel dataModel,
      SuggestionsMapViewModel.Listener listener, DateTimeFormatter dateTimeFormatter) {
    return new SuggestionsMapViewModel(locationManager, intentInput, selectionModel, dataModel, listener, dateTimeFormatter);
  }
}
