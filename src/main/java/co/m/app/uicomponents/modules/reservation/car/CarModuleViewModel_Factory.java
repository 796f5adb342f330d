/*
 * Builds CarModuleViewModel instances by combining three values the caller passes in with a
 * CarViewModel.Factory taken from an injected provider. The Impl class calls get, and newInstance
 * is the static form that takes that factory directly.
 */
package co.m.app.uicomponents.modules.reservation.car;

import co.m.app.uicomponents.reservation.car.CarRepository;
import co.m.app.uicomponents.reservation.car.CarViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory {
  private final Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider;

  public CarModuleViewModel_Factory(
      Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
  }

  public CarModuleViewModel get(String reservationId, CarRepository carRepository,
      CompositeDisposable disposable) {
    // The provider is queried on each call, so every view model gets whatever CarViewModel.Factory
    // the provider yields at that moment. The fetched factory goes in third, before the
    // disposable, so the constructor's order differs from get's.
    return newInstance(reservationId, carRepository, carModuleViewModelFactoryProvider.get(), disposable);
  }

  public static CarModuleViewModel_Factory create(
      Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
    return new CarModuleViewModel_Factory(carModuleViewModelFactoryProvider);
  }

  public static CarModuleViewModel newInstance(String reservationId, CarRepository carRepository,
      CarViewModel.Factory carModuleViewModelFactory, CompositeDisposable disposable) {
    return new CarModuleViewModel(reservationId, carRepository, carModuleViewModelFactory, disposable);
  }
}
