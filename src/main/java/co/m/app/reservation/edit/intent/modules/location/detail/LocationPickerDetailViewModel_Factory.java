/*
 * Assembles LocationPickerDetailViewModel from eight providers: factories for the detailed
 * repository and for the details, list and map view models, plus a DrawerViewModel, a
 * SelectionModel, the location permission status and a SavedStateHandle. create() captures the
 * providers. get() pulls one value from each in constructor order and passes them to
 * newInstance(), which is where the view model constructor is called. The view model therefore
 * receives four factory objects alongside ready-made drawer and selection instances.
 */
package co.m.app.reservation.edit.intent.modules.location.detail;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel;
import co.m.app.reservation.edit.intent.modules.location.detail.list.ListViewModel;
import co.m.app.reservation.edit.intent.modules.location.detail.map.MapViewModel;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerDetailViewModel_Factory implements Factory<LocationPickerDetailViewModel> {
  /**
   * Provides a repository factory object, not a repository; the view model is handed the factory
   * itself.
   */
  private final Provider<DetailedLocationPickerRepository.Factory> repositoryFactoryProvider;

  private final Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider;

  private final Provider<ListViewModel.Factory> listViewModelFactoryProvider;

  private final Provider<MapViewModel.Factory> mapViewModelFactoryProvider;

  /**
   * DrawerViewModel and SelectionModel are supplied as instances rather than factories, and each
   * get() receives whatever instance these providers return.
   */
  private final Provider<DrawerViewModel> drawerViewModelProvider;

  private final Provider<SelectionModel> selectionModelProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  /**
   * The SavedStateHandle is resolved again on each get() call rather than captured when this
   * factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public LocationPickerDetailViewModel_Factory(
      Provider<DetailedLocationPickerRepository.Factory> repositoryFactoryProvider,
      Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<MapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<DrawerViewModel> drawerViewModelProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
    this.listViewModelFactoryProvider = listViewModelFactoryProvider;
    this.mapViewModelFactoryProvider = mapViewModelFactoryProvider;
    this.drawerViewModelProvider = drawerViewModelProvider;
    this.selectionModelProvider = selectionModelProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocationPickerDetailViewModel get() {
    // Resolves all eight providers in parameter order on each call; if any provider throws, no
    // view model is built. Two calls give two view models, each with its own resolved values
    // unless a provider returns a shared instance.
    return newInstance(repositoryFactoryProvider.get(), detailsViewModelFactoryProvider.get(), listViewModelFactoryProvider.get(), mapViewModelFactoryProvider.get(), drawerViewModelProvider.get(), selectionModelProvider.get(), locationPermissionStatusProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static construction path that returns a new wrapper around the same eight providers on each
   * call.
   */
  public static LocationPickerDetailViewModel_Factory create(
      Provider<DetailedLocationPickerRepository.Factory> repositoryFactoryProvider,
      Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<MapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<DrawerViewModel> drawerViewModelProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LocationPickerDetailViewModel_Factory(repositoryFactoryProvider, detailsViewModelFactoryProvider, listViewModelFactoryProvider, mapViewModelFactoryProvider, drawerViewModelProvider, selectionModelProvider, locationPermissionStatusProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, bypassing the providers;
   * the argument list mirrors the constructor one to one.
   */
  public static LocationPickerDetailViewModel newInstance(
      DetailedLocationPickerRepository.Factory repositoryFactory,
      DetailsViewModel.Factory detailsViewModelFactory,
      ListViewModel.Factory listViewModelFactory, MapViewModel.Factory mapViewModelFactory,
      DrawerViewModel drawerViewModel, SelectionModel selectionModel,
      LocationPermissionStatus locationPermissionStatus, SavedStateHandle savedStateHandle) {
    return new LocationPickerDetailViewModel(repositoryFactory, detailsViewModelFactory, listViewModelFactory, mapViewModelFactory, drawerViewModel, selectionModel, locationPermissionStatus, savedStateHandle);
  }
}
