/*
 * Adapts CarModuleViewModel_Factory to the CarModuleViewModel.Factory interface, so callers pass
 * only runtime values while the delegate fills in the injected factories.
 */
package co.m.app.upcomingreservation.sharedreservation.modules;

import co.m.app.uicomponents.reservation.car.CarRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarModuleViewModel_Factory_Impl implements CarModuleViewModel.Factory {
    private final CarModuleViewModel_Factory delegateFactory;

    CarModuleViewModel_Factory_Impl(CarModuleViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CarModuleViewModel create(String reservationId, CarRepository carRepository,
        KeySharingRepository keySharingRepository, CarModuleViewModel.Listener listener,
        CompositeDisposable disposables) {
        // Forwards the five arguments unchanged and in the same order; the delegate adds the two
        // provider-supplied factories.
        return delegateFactory.get(reservationId, carRepository, keySharingRepository, listener, disposables);
    }

    // Wraps one adapter in an InstanceFactory, whose get returns that same adapter every time.
    public static Provider<CarModuleViewModel.Factory> create(CarModuleViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new CarModuleViewModel_Factory_Impl(delegateFactory));
    }
}
