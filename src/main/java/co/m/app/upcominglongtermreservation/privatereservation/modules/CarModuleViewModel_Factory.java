/*
 * Builds CarModuleViewModel objects by combining values the caller passes on each call with two
 * factories read from injected providers. get takes the per-call values, fetches a
 * KeySharingItemViewModel.Factory and a CarViewModel.Factory from the providers, and hands
 * everything to newInstance, which calls the constructor. get takes listener before readOnly,
 * while newInstance places the key-sharing factory between those two, so the two methods take
 * their arguments in different positions.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules;

import co.m.app.uicomponents.reservation.car.CarRepository;
import co.m.app.uicomponents.reservation.car.CarViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory {
  private final Provider<KeySharingItemViewModel.Factory> keySharingViewModelFactoryProvider;

  /**
   * Despite its name, this provider supplies a CarViewModel.Factory, which becomes the
   * carModuleViewModelFactory constructor argument.
   */
  private final Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider;

  public CarModuleViewModel_Factory(
      Provider<KeySharingItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
    this.keySharingViewModelFactoryProvider = keySharingViewModelFactoryProvider;
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
  }

  public CarModuleViewModel get(String id, CarRepository repository,
      KeySharingRepository keySharingRepository, CarModuleViewModel.Listener listener,
      boolean readOnly, CompositeDisposable disposable) {
    // Both providers are read on every call, so whether two CarModuleViewModels share a factory
    // depends on how those providers are bound.
    return newInstance(id, repository, keySharingRepository, listener, keySharingViewModelFactoryProvider.get(), readOnly, carModuleViewModelFactoryProvider.get(), disposable);
  }

  public static CarModuleViewModel_Factory create(
      Provider<KeySharingItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
    return new CarModuleViewModel_Factory(keySharingViewModelFactoryProvider, carModuleViewModelFactoryProvider);
  }

  /**
   * The constructor's order is id, repository, keySharingRepository, listener, key-sharing
   * factory, readOnly, car factory, disposable, and get must keep feeding newInstance in that
   * order.
   */
  public static CarModuleViewModel newInstance(String id, CarRepository repository,
      KeySharingRepository keySharingRepository, CarModuleViewModel.Listener listener,
      KeySharingItemViewModel.Factory keySharingViewModelFactory, boolean readOnly,
      CarViewModel.Factory carModuleViewModelFactory, CompositeDisposable disposable) {
    return new CarModuleViewModel(id, repository, keySharingRepository, listener, keySharingViewModelFactory, readOnly, carModuleViewModelFactory, disposable);
  }
}
