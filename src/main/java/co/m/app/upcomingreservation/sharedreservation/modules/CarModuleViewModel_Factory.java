/*
 * Builds CarModuleViewModel instances by combining values known only at call time (reservation id,
 * the two repositories, the listener and the disposables) with two factories taken from Dagger
 * providers. The constructor or create only stores the providers. get resolves both providers and
 * hands everything to newInstance, which calls the CarModuleViewModel constructor.
 * CarModuleViewModel_Factory_Impl wraps an instance of this class to expose it as
 * CarModuleViewModel.Factory.
 */
package co.m.app.upcomingreservation.sharedreservation.modules;

import co.m.app.uicomponents.reservation.car.CarRepository;
import co.m.app.uicomponents.reservation.car.CarViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarModuleViewModel_Factory {
    // Supplies the ReturnKeyItemViewModel.Factory passed as the fifth constructor argument; the
    // next field supplies the CarViewModel.Factory passed sixth.
    private final Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider;

    private final Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider;

    public CarModuleViewModel_Factory(
        Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider,
        Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
        this.keySharingViewModelFactoryProvider = keySharingViewModelFactoryProvider;
        this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    }

    // The providers are read on each call, not in the constructor. The provided factories go
    // between listener and disposables, so this order must match the CarModuleViewModel
    // constructor.
    public CarModuleViewModel get(String reservationId, CarRepository carRepository,
        KeySharingRepository keySharingRepository, CarModuleViewModel.Listener listener,
        CompositeDisposable disposables) {
        return newInstance(reservationId, carRepository, keySharingRepository, listener, keySharingViewModelFactoryProvider.get(), carModuleViewModelFactoryProvider.get(), disposables);
    }

    public static CarModuleViewModel_Factory create(
        Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider,
        Provider<CarViewModel.Factory> carModuleViewModelFactoryProvider) {
        return new CarModuleViewModel_Factory(keySharingViewModelFactoryProvider, carModuleViewModelFactoryProvider);
    }

    public static CarModuleViewModel newInstance(String reservationId, CarRepository carRepository,
        KeySharingRepository keySharingRepository, CarModuleViewModel.Listener listener,
        ReturnKeyItemViewModel.Factory keySharingViewModelFactory,
        CarViewModel.Factory carModuleViewModelFactory, CompositeDisposable disposables) {
        return new CarModuleViewModel(reservationId, carRepository, keySharingRepository, listener, keySharingViewModelFactory, carModuleViewModelFactory, disposables);
    }
}
