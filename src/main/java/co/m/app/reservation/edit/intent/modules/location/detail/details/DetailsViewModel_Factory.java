/*
 * Builds DetailsViewModel instances by combining four dependencies taken from injected providers
 * with four values the caller supplies at creation time. The constructor and create only store the
 * providers, so nothing is resolved until get runs. Each get call asks every provider for a value
 * and passes all eight objects through newInstance. Callers that already hold all eight objects
 * can call newInstance directly.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.details;

import co.m.app.reservation.edit.intent.modules.location.places.PlacesRepository;
import co.m.app.reservation.edit.intent.modules.location.recentselections.RecentSelections;
import co.m.common.locations.SafeLocationManager;
import co.m.common.region.distance.DistanceFormatter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;

import javax.inject.Provider;

public final class DetailsViewModel_Factory {
  private final Provider<PlacesRepository> savedPlacesRepositoryProvider;

  private final Provider<RecentSelections> recentSelectionsProvider;

  private final Provider<SafeLocationManager> safeLocationManagerProvider;

  private final Provider<DistanceFormatter> formatterProvider;

  public DetailsViewModel_Factory(Provider<PlacesRepository> savedPlacesRepositoryProvider,
      Provider<RecentSelections> recentSelectionsProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider,
      Provider<DistanceFormatter> formatterProvider) {
    this.savedPlacesRepositoryProvider = savedPlacesRepositoryProvider;
    this.recentSelectionsProvider = recentSelectionsProvider;
    this.safeLocationManagerProvider = safeLocationManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * The caller supplies the details repository, both disposables and the listener. The other four
   * values are resolved from the providers at this moment, so whether repeated calls share those
   * objects depends on how each binding is scoped.
   */
  public DetailsViewModel get(DetailsRepository detailsRepository,
      CompositeDisposable compositeDisposable, SerialDisposable viewStateDisposable,
      DetailsViewModel.Listener listener) {
    return newInstance(detailsRepository, savedPlacesRepositoryProvider.get(), recentSelectionsProvider.get(), safeLocationManagerProvider.get(), formatterProvider.get(), compositeDisposable, viewStateDisposable, listener);
  }

  public static DetailsViewModel_Factory create(
      Provider<PlacesRepository> savedPlacesRepositoryProvider,
      Provider<RecentSelections> recentSelectionsProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider,
      Provider<DistanceFormatter> formatterProvider) {
    return new DetailsViewModel_Factory(savedPlacesRepositoryProvider, recentSelectionsProvider, safeLocationManagerProvider, formatterProvider);
  }

  /**
   * Arguments go to the DetailsViewModel constructor by position. All eight parameter types
   * differ, so a mismatched order fails to compile rather than wiring the wrong object.
   */
  public static DetailsViewModel newInstance(DetailsRepository detailsRepository,
      PlacesRepository savedPlacesRepository, RecentSelections recentSelections,
      SafeLocationManager safeLocationManager, DistanceFormatter formatter,
      CompositeDisposable compositeDisposable, SerialDisposable viewStateDisposable,
      DetailsViewModel.Listener listener) {
    return new DetailsViewModel(detailsRepository, savedPlacesRepository, recentSelections, safeLocationManager, formatter, compositeDisposable, viewStateDisposable, listener);
  }
}
