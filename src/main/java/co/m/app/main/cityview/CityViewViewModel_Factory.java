/*
 * Builds CityViewViewModel from a repository, three child view model factories (list, details,
 * map), a SelectionModel and a LocationPermissionStatus. Providers are stored at construction and
 * resolved only when get runs; get then passes the six values to newInstance, the single caller of
 * the view model constructor. Each get call produces a new view model.
 */
package co.m.app.main.cityview;

import co.m.app.main.cityview.depots.details.DetailsViewModel;
import co.m.app.main.cityview.depots.list.ListViewModel;
import co.m.app.main.cityview.map.MapViewModel;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityViewViewModel_Factory implements Factory<CityViewViewModel> {
  private final Provider<CityViewRepository> cityViewRepositoryProvider;

  private final Provider<ListViewModel.Factory> listViewModelFactoryProvider;

  /**
   * Despite its generic name, this provider yields the DetailsViewModel factory. get passes it as
   * the third argument, which newInstance names detailsViewModelFactory.
   */
  private final Provider<DetailsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<MapViewModel.Factory> mapViewModelFactoryProvider;

  /**
   * Resolved afresh on each get. Whether view models built by separate calls share one
   * SelectionModel depends on that binding, since SelectionModel_Factory itself returns a new
   * instance per get.
   */
  private final Provider<SelectionModel> selectionModelProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  public CityViewViewModel_Factory(Provider<CityViewRepository> cityViewRepositoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<DetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<MapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    this.cityViewRepositoryProvider = cityViewRepositoryProvider;
    this.listViewModelFactoryProvider = listViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapViewModelFactoryProvider = mapViewModelFactoryProvider;
    this.selectionModelProvider = selectionModelProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
  }

  @Override
  public CityViewViewModel get() {
    // Arguments are evaluated left to right in newInstance's parameter order, so the repository
    // provider runs first and the permission status provider runs last.
    return newInstance(cityViewRepositoryProvider.get(), listViewModelFactoryProvider.get(), viewModelFactoryProvider.get(), mapViewModelFactoryProvider.get(), selectionModelProvider.get(), locationPermissionStatusProvider.get());
  }

  public static CityViewViewModel_Factory create(
      Provider<CityViewRepository> cityViewRepositoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<DetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<MapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    return new CityViewViewModel_Factory(cityViewRepositoryProvider, listViewModelFactoryProvider, viewModelFactoryProvider, mapViewModelFactoryProvider, selectionModelProvider, locationPermissionStatusProvider);
  }

  /**
   * The argument order follows CityViewViewModel's constructor; all six parameters have distinct
   * types, so a mismatch fails to compile instead of miswiring.
   */
  public static CityViewViewModel newInstance(CityViewRepository cityViewRepository,
      ListViewModel.Factory listViewModelFactory,
      DetailsViewModel.Factory detailsViewModelFactory, MapViewModel.Factory mapViewModelFactory,
      SelectionModel selectionModel, LocationPermissionStatus locationPermissionStatus) {
    return new CityViewViewModel(cityViewRepository, listViewModelFactory, detailsViewModelFactory, mapViewModelFactory, selectionModel, locationPermissionStatus);
  }
}
