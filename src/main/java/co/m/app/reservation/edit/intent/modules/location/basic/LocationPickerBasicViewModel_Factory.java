/*
 * Supplies LocationPickerBasicViewModel instances to Dagger and Hilt from four providers: a
 * BasicLocationPickerRepository.Factory, a PlacesRepository, a MapUriProvider and the
 * SavedStateHandle. The constructor and create() only store the providers. get() resolves each
 * provider once and passes the results, in that order, through newInstance to the view-model
 * constructor. No instance is cached, so every get() builds a separate view model.
 */
package co.m.app.reservation.edit.intent.modules.location.basic;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.maps.snapshot.MapUriProvider;
import co.m.app.reservation.edit.intent.modules.location.places.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerBasicViewModel_Factory implements Factory<LocationPickerBasicViewModel> {
  /**
   * The view model receives the UUID-taking repository factory, not a repository, so no repository
   * or id is fixed at this point.
   */
  private final Provider<BasicLocationPickerRepository.Factory> repositoryFactoryProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<MapUriProvider> mapUriProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LocationPickerBasicViewModel_Factory(
      Provider<BasicLocationPickerRepository.Factory> repositoryFactoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider, Provider<MapUriProvider> mapUriProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.mapUriProvider = mapUriProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocationPickerBasicViewModel get() {
    // Resolves all four providers on each call. The SavedStateHandle obtained here goes only to
    // the view model built in this call.
    return newInstance(repositoryFactoryProvider.get(), placesRepositoryProvider.get(), mapUriProvider.get(), savedStateHandleProvider.get());
  }

  public static LocationPickerBasicViewModel_Factory create(
      Provider<BasicLocationPickerRepository.Factory> repositoryFactoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider, Provider<MapUriProvider> mapUriProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LocationPickerBasicViewModel_Factory(repositoryFactoryProvider, placesRepositoryProvider, mapUriProvider, savedStateHandleProvider);
  }

  public static LocationPickerBasicViewModel newInstance(
      BasicLocationPickerRepository.Factory repositoryFactory,
      PlacesRepository placesRepository, MapUriProvider mapUriProvider,
      SavedStateHandle savedStateHandle) {
    // Static entry for building the view model from ready-made dependencies. Its arguments are not
    // null-checked.
    return new LocationPickerBasicViewModel(repositoryFactory, placesRepository, mapUriProvider, savedStateHandle);
  }
}
