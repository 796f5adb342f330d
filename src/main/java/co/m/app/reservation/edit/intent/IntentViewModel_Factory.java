/*
 * Constructs IntentViewModel from eight dependencies, each held behind its own Provider. The
 * constructor and create only store the providers; nothing is resolved until get, which reads
 * every provider and passes the results positionally to newInstance, which calls the
 * IntentViewModel constructor. Two of the dependencies are factories rather than finished objects:
 * IntentRepository.Factory, built by IntentRepository_Factory_Factory, and
 * PricedActionViewModel.Factory. IntentViewModel_HiltModules registers the resulting view model in
 * a ViewModel map under its fully qualified class name.
 */
package co.m.app.reservation.edit.intent;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.reservation.ReservationFeatures;
import co.m.app.reservation.bevnudge.BevIntentNudgeStore;
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel;
import co.m.app.utils.ui.SnackbarService;
import co.m.common.locations.LocationPermissionStatus;
import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentViewModel_Factory implements Factory<IntentViewModel> {
  /**
   * Yields the factory built by IntentRepository_Factory_Factory, so the view model receives a
   * repository factory, not a ready repository.
   */
  private final Provider<IntentRepository.Factory> intentRepositoryFactoryProvider;

  /**
   * Like the repository entry, this hands over a factory for PricedActionViewModel instead of an
   * instance.
   */
  private final Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider;

  /**
   * The handle comes through a provider like the other dependencies, so each get uses whatever
   * handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarService> snackbarServiceProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<PriceFormatter> formatterProvider;

  private final Provider<BevIntentNudgeStore> bevIntentNudgeStoreProvider;

  private final Provider<ReservationFeatures> featuresProvider;

  public IntentViewModel_Factory(Provider<IntentRepository.Factory> intentRepositoryFactoryProvider,
      Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarService> snackbarServiceProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<PriceFormatter> formatterProvider,
      Provider<BevIntentNudgeStore> bevIntentNudgeStoreProvider,
      Provider<ReservationFeatures> featuresProvider) {
    this.intentRepositoryFactoryProvider = intentRepositoryFactoryProvider;
    this.pricedActionViewModelFactoryProvider = pricedActionViewModelFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.formatterProvider = formatterProvider;
    this.bevIntentNudgeStoreProvider = bevIntentNudgeStoreProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public IntentViewModel get() {
    // Providers are read left to right in constructor order; if one throws, the later ones are not
    // called and no view model is built.
    return newInstance(intentRepositoryFactoryProvider.get(), pricedActionViewModelFactoryProvider.get(), savedStateHandleProvider.get(), snackbarServiceProvider.get(), locationPermissionStatusProvider.get(), formatterProvider.get(), bevIntentNudgeStoreProvider.get(), featuresProvider.get());
  }

  public static IntentViewModel_Factory create(
      Provider<IntentRepository.Factory> intentRepositoryFactoryProvider,
      Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarService> snackbarServiceProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<PriceFormatter> formatterProvider,
      Provider<BevIntentNudgeStore> bevIntentNudgeStoreProvider,
      Provider<ReservationFeatures> featuresProvider) {
    return new IntentViewModel_Factory(intentRepositoryFactoryProvider, pricedActionViewModelFactoryProvider, savedStateHandleProvider, snackbarServiceProvider, locationPermissionStatusProvider, formatterProvider, bevIntentNudgeStoreProvider, featuresProvider);
  }

  /**
   * All eight parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of silently swapping dependencies.
   */
  public static IntentViewModel newInstance(IntentRepository.Factory intentRepositoryFactory,
      PricedActionViewModel.Factory pricedActionViewModelFactory, SavedStateHandle savedStateHandle,
      SnackbarService snackbarService, LocationPermissionStatus locationPermissionStatus,
      PriceFormatter formatter, BevIntentNudgeStore bevIntentNudgeStore,
      ReservationFeatures features) {
    return new IntentViewModel(intentRepositoryFactory, pricedActionViewModelFactory, savedStateHandle, snackbarService, locationPermissionStatus, formatter, bevIntentNudgeStore, features);
  }
}
