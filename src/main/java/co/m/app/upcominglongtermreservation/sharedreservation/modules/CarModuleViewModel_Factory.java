/*
 * Builds CarModuleViewModel instances from a mix of caller values and two factories taken from the
 * dependency graph. get receives the section id, car and key sharing repositories, listener, key
 * sharing flag and disposable from the caller. It fetches a ReturnKeyItemViewModel.Factory and a
 * CarViewModel.Factory from the providers and passes all eight values to newInstance in the
 * constructor's order. CarModuleViewModel_Factory_Impl wraps this class to present the
 * CarModuleViewModel.Factory interface.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules;

import co.m.app.uicomponents.reservation.car.CarRepository;
import co.m.app.uicomponents.reservation.car.CarViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A factory for {@link CarModuleViewModel}.
 */
public final class CarModuleViewModel_Factory {
  /**
   * Yields the factory passed as the constructor's keySharingViewModelFactory argument.
   */
  private final Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider;

  /**
   * Yields the factory passed as the constructor's carModuleViewModelFactory argument.
   */
  private final Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider;

  public CarModuleViewModel_Factory(
      Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
    this.keySharingViewModelFactoryProvider = keySharingViewModelFactoryProvider;
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
  }

  /**
   * The parameter order here puts the listener before isKeySharingEnabled, which differs from
   * CarModuleViewModel.Factory.create; the Impl reorders the arguments before it calls this
   * method.
   */
  public CarModuleViewModel get(String sectionId, CarRepository carRepository,
      KeySharingRepository keySharingRepository,
      CarModuleViewModel.Listener carModuleViewModelContract, boolean isKeySharingEnabled,
      CompositeDisposable disposable) {
    // The two graph factories are fetched on each call and placed in the fifth and seventh slots.
    // For example, keySharingViewModelFactory comes after the listener and before
    // isKeySharingEnabled, matching the constructor.
    return newInstance(sectionId, carRepository, keySharingRepository, carModuleViewModelContract, keySharingViewModelFactoryProvider.get(), isKeySharingEnabled, carModuleViewModelFactoryProvider.get(), disposable);
  }

  public static CarModuleViewModel_Factory create(
      Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
    return new CarModuleViewModel_Factory(keySharingViewModelFactoryProvider, carModuleViewModelFactoryProvider);
  }

  /**
   * Arguments map one to one onto the CarModuleViewModel constructor. The caller's
   * CompositeDisposable passes through as the same reference, so the car module and its caller
   * share it.
   */
  public static CarModuleViewModel newInstance(String sectionId, CarRepository carRepository,
      KeySharingRepository keySharingRepository,
      CarModuleViewModel.Listener carModuleViewModelContract,
      ReturnKeyItemViewModel.Factory keySharingViewModelFactory, boolean isKeySharingEnabled,
      CarViewModel.Factory carModuleViewModelFactory, CompositeDisposable disposable) {
    return new CarModuleViewModel(sectionId, carRepository, keySharingRepository, carModuleViewModelContract, keySharingViewModelFactory, isKeySharingEnabled, carModuleViewModelFactory, disposable);
  }
}
