/*
 * Builds LocationPickerDetailViewModel from seven dependencies held as providers: a repository,
 * factories for the details, list and map view models, a drawer view model, a selection model and
 * a location permission status. The constructor or create only stores the providers, and nothing
 * is requested until get, which pulls one value from each provider and hands them to newInstance.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package co.m.app.reservation.create.reserve.intent.location.detail;

import co.m.app.reservation.create.reserve.intent.location.LocationPickerDetailsRepository;
import co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel;
import co.m.app.reservation.create.reserve.intent.location.detail.list.ListViewModel;
import co.m.app.reservation.create.reserve.intent.location.detail.map.MapViewModel;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerDetailViewModel_Factory implements Factory<LocationPickerDetailViewModel> {
  /**
   * Providers rather than values are stored so that each dependency is resolved at get time, under
   * whatever scope its own provider applies.
   */
  private final Provider<LocationPickerDetailsRepository> repositoryProvider;

  private final Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider;

  private final Provider<ListViewModel.Factory> listViewModelFactoryProvider;

  private final Provider<MapViewModel.Factory> mapViewModelFactoryProvider;

  private final Provider<DrawerViewModel> drawerViewModelProvider;

  private final Provider<SelectionModel> selectionModelProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  public LocationPickerDetailViewModel_Factory(
      Provider<LocationPickerDetailsRepository> repositoryProvider,
      Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<MapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<DrawerViewModel> drawerViewModelProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    // There are no null checks here, so a null provider only fails later, when get dereferences
    // it.
    this.repositoryProvider = repositoryProvider;
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
    this.listViewModelFactoryProvider = listViewModelFactoryProvider;
    this.mapViewModelFactoryProvider = mapViewModelFactoryProvider;
    this.drawerViewModelProvider = drawerViewModelProvider;
    this.selectionModelProvider = selectionModelProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
  }

  @Override
  public LocationPickerDetailViewModel get() {
    // Providers are read in constructor order and passed by position. Because newInstance always
    // uses new, two get calls yield two distinct view models, even when the providers hand back
    // the same dependencies.
    return newInstance(repositoryProvider.get(), detailsViewModelFactoryProvider.get(), listViewModelFactoryProvider.get(), mapViewModelFactoryProvider.get(), drawerViewModelProvider.get(), selectionModelProvider.get(), locationPermissionStatusProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared single instances used for
   * DrawerViewModel and SelectionModel.
   */
  public static LocationPickerDetailViewModel_Factory create(
      Provider<LocationPickerDetailsRepository> repositoryProvider,
      Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<MapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<DrawerViewModel> drawerViewModelProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    return new LocationPickerDetailViewModel_Factory(repositoryProvider, detailsViewModelFactoryProvider, listViewModelFactoryProvider, mapViewModelFactoryProvider, drawerViewModelProvider, selectionModelProvider, locationPermissionStatusProvider);
  }

  /**
   * Passes the seven values straight to the constructor in the same order, with no provider
   * involved.
   */
  public static LocationPickerDetailViewModel newInstance(
      LocationPickerDetailsRepository repository,
      DetailsViewModel.Factory detailsViewModelFactory,
      ListViewModel.Factory listViewModelFactory, MapViewModel.Factory mapViewModelFactory,
      DrawerViewModel drawerViewModel, SelectionModel selectionModel,
      LocationPermissionStatus locationPermissionStatus) {
    return new LocationPickerDetailViewModel(repository, detailsViewModelFactory, listViewModelFactory, mapViewModelFactory, drawerViewModel, selectionModel, locationPermissionStatus);
  }
}
