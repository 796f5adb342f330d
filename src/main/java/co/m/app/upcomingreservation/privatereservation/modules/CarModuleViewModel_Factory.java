/*
 * Builds CarModuleViewModel instances by combining caller values with two view-model factories
 * pulled from injected providers. The caller values are the reservation id, the two repositories,
 * the listener, the difuelEnabled flag and the disposable. get resolves both providers and
 * forwards everything to the static newInstance, which holds the only constructor call. create is
 * a static alternative to the public constructor, and CarModuleViewModel_Factory_Impl wraps an
 * instance to expose it as CarModuleViewModel.Factory.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import co.m.app.uicomponents.reservation.car.CarRepository;
import co.m.app.uicomponents.reservation.car.CarViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory {
  /**
   * Supplies the key-sharing item factory handed to each new view model; a
   * KeySharingItemViewModel_Factory_Factory, being a Dagger Factory, can serve as this provider.
   */
  private final Provider<KeySharingItemViewModel.Factory> keySharingViewModelFactoryProvider;

  private final Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider;

  public CarModuleViewModel_Factory(
      Provider<KeySharingItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
    this.keySharingViewModelFactoryProvider = keySharingViewModelFactoryProvider;
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
  }

  /**
   * Both providers are asked again on every call, so whether car view models share a factory
   * instance depends on how those providers are bound. The caller's arguments keep their order,
   * and the two resolved factories go into positions five and seven of newInstance.
   */
  public CarModuleViewModel get(String reservationId, CarRepository carRepository,
      KeySharingRepository keySharingRepository, CarModuleViewModel.Listener listener,
      boolean difuelEnabled, CompositeDisposable disposable) {
    return newInstance(reservationId, carRepository, keySharingRepository, listener, keySharingViewModelFactoryProvider.get(), difuelEnabled, carModuleViewModelFactoryProvider.get(), disposable);
  }

  public static CarModuleViewModel_Factory create(
      Provider<KeySharingItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
    return new CarModuleViewModel_Factory(keySharingViewModelFactoryProvider, carModuleViewModelFactoryProvider);
  }

  public static CarModuleViewModel newInstance(String reservationId, CarRepository carRepository,
      KeySharingRepository keySharingRepository, CarModuleViewModel.Listener listener,
      KeySharingItemViewModel.Factory keySharingViewModelFactory, boolean difuelEnabled,
      CarViewModel.Factory carModuleViewModelFactory, CompositeDisposable disposable) {
    return new CarModuleViewModel(reservationId, carRepository, keySharingRepository, listener, keySharingViewModelFactory, difuelEnabled, carModuleViewModelFactory, disposable);
  }
}
