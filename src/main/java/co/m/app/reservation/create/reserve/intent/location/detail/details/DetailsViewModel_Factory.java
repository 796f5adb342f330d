/*
 * Builds DetailsViewModel by merging three dependencies drawn from providers with four values the
 * caller passes on each call. It does not implement Dagger's Factory, because get needs those
 * caller arguments: a repository, a CompositeDisposable, a SerialDisposable and a listener.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.details;

import co.m.app.reservation.create.reserve.intent.location.recentselections.RecentSelections;
import co.m.common.locations.SafeLocationManager;
import co.m.common.region.distance.DistanceFormatter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;

import javax.inject.Provider;

public final class DetailsViewModel_Factory {
  /**
   * Only the three dependencies that don't depend on the caller are held as providers; the rest
   * arrive through get.
   */
  private final Provider<RecentSelections> recentSelectionsProvider;

  private final Provider<SafeLocationManager> safeLocationManagerProvider;

  private final Provider<DistanceFormatter> formatterProvider;

  public DetailsViewModel_Factory(Provider<RecentSelections> recentSelectionsProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider,
      Provider<DistanceFormatter> formatterProvider) {
    this.recentSelectionsProvider = recentSelectionsProvider;
    this.safeLocationManagerProvider = safeLocationManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  public DetailsViewModel get(DetailsRepository repository,
      CompositeDisposable compositeDisposable, SerialDisposable foregroundSerialDisposable,
      DetailsViewModel.Listener listener) {
    // Provider values are resolved on each call and interleaved with the caller's values in
    // newInstance's order: the repository first, then recent selections, the location manager and
    // the formatter, then the two disposables and the listener.
    return newInstance(repository, recentSelectionsProvider.get(), safeLocationManagerProvider.get(), formatterProvider.get(), compositeDisposable, foregroundSerialDisposable, listener);
  }

  public static DetailsViewModel_Factory create(Provider<RecentSelections> recentSelectionsProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider,
      Provider<DistanceFormatter> formatterProvider) {
    return new DetailsViewModel_Factory(recentSelectionsProvider, safeLocationManagerProvider, formatterProvider);
  }

  /**
   * Caller arguments are forwarded unchanged, so the view model receives the same disposable
   * objects the caller holds.
   */
  public static DetailsViewModel newInstance(DetailsRepository repository,
      RecentSelections recentSelections, SafeLocationManager safeLocationManager,
      DistanceFormatter formatter, CompositeDisposable compositeDisposable,
      SerialDisposable foregroundSerialDisposable, DetailsViewModel.Listener listener) {
    return new DetailsViewModel(repository, recentSelections, safeLocationManager, formatter, compositeDisposable, foregroundSerialDisposable, listener);
  }
}
