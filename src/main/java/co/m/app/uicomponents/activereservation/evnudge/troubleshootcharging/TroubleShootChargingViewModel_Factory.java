/*
 * Builds TroubleShootChargingViewModel instances for Dagger from five providers: markdown factory,
 * saved state handle, troubleshooting repository, active reservation features and private
 * reservation tracker. The constructor and create() only store the providers. get() resolves each
 * provider at call time and passes the five results to newInstance, which calls the view model's
 * constructor. Because the providers are read only inside get(), their bindings may change without
 * touching this class, as long as the types stay the same.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.activereservation.ActiveReservationFeatures;
import co.m.app.activereservation.privatereservation.PrivateActiveReservationTracker;
import co.m.app.utils.markdown.MarkdownFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleShootChargingViewModel_Factory implements Factory<TroubleShootChargingViewModel> {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Yields the repository which, per TroubleShootChargingRepository_Factory, is built around a
   * WorkManager.
   */
  private final Provider<TroubleShootChargingRepository> repositoryProvider;

  private final Provider<ActiveReservationFeatures> featuresProvider;

  private final Provider<PrivateActiveReservationTracker> trackerProvider;

  public TroubleShootChargingViewModel_Factory(Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TroubleShootChargingRepository> repositoryProvider,
      Provider<ActiveReservationFeatures> featuresProvider,
      Provider<PrivateActiveReservationTracker> trackerProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.featuresProvider = featuresProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TroubleShootChargingViewModel get() {
    // Providers are resolved left to right in constructor order; if any of them throws, no view
    // model is built.
    return newInstance(markdownFactoryProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get(), featuresProvider.get(), trackerProvider.get());
  }

  public static TroubleShootChargingViewModel_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TroubleShootChargingRepository> repositoryProvider,
      Provider<ActiveReservationFeatures> featuresProvider,
      Provider<PrivateActiveReservationTracker> trackerProvider) {
    return new TroubleShootChargingViewModel_Factory(markdownFactoryProvider, savedStateHandleProvider, repositoryProvider, featuresProvider, trackerProvider);
  }

  /**
   * Arguments are forwarded by position, so this parameter order must mirror
   * TroubleShootChargingViewModel's constructor; the five types all differ, so any mismatch fails
   * to compile.
   */
  public static TroubleShootChargingViewModel newInstance(MarkdownFactory markdownFactory,
      SavedStateHandle savedStateHandle, TroubleShootChargingRepository repository,
      ActiveReservationFeatures features, PrivateActiveReservationTracker tracker) {
    return new TroubleShootChargingViewModel(markdownFactory, savedStateHandle, repository, features, tracker);
  }
}
