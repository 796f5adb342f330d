/*
 * Builds GetSuggestionsMapMarkersUseCase objects from one injected dependency and two caller
 * arguments: the SafeLocationManager comes from a Provider held by the factory, while the
 * SelectionModel and SuggestionsRepository arrive with each get call.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.map;

import co.m.app.reservation.create.reserve.suggestions.compose.SelectionModel;
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsRepository;
import co.m.common.locations.SafeLocationManager;

import javax.inject.Provider;

public final class GetSuggestionsMapMarkersUseCase_Factory {
  private final Provider<SafeLocationManager> locationManagerProvider;

  public GetSuggestionsMapMarkersUseCase_Factory(
      Provider<SafeLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public GetSuggestionsMapMarkersUseCase get(SelectionModel selectionModel,
      SuggestionsRepository repository) {
    // The location manager is fetched from the Provider on every call rather than when the factory
    // is built, so the scoping of that Provider decides whether use cases share one manager.
    return newInstance(locationManagerProvider.get(), selectionModel, repository);
  }

  public static GetSuggestionsMapMarkersUseCase_Factory create(
      Provider<SafeLocationManager> locationManagerProvider) {
    return new GetSuggestionsMapMarkersUseCase_Factory(locationManagerProvider);
  }

  public static GetSuggestionsMapMarkersUseCase newInstance(SafeLocationManager locationManager,
      SelectionModel selectionModel, SuggestionsRepository repository) {
    return new GetSuggestionsMapMarkersUseCase(locationManager, selectionModel, repository);
  }
}
