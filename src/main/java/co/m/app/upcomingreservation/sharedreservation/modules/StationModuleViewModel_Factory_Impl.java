/*
 * Adapts StationModuleViewModel_Factory to StationModuleViewModel.Factory. create forwards its
 * four runtime arguments in order to the delegate's get, which adds the injected
 * StationViewModel.Factory.
 */
package co.m.app.upcomingreservation.sharedreservation.modules;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationModuleViewModel_Factory_Impl implements StationModuleViewModel.Factory {
    private final StationModuleViewModel_Factory delegateFactory;

    StationModuleViewModel_Factory_Impl(StationModuleViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public StationModuleViewModel create(String reservationId,
        StationModuleRepository stationRepository, StationModuleViewModel.Listener listener,
        CompositeDisposable disposables) {
        return delegateFactory.get(reservationId, stationRepository, listener, disposables);
    }

    // Returns a Provider that hands out this one adapter on every get, so every caller of that
    // Provider shares the adapter and, through it, one delegate.
    public static Provider<StationModuleViewModel.Factory> create(
        StationModuleViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new StationModuleViewModel_Factory_Impl(delegateFactory));
    }
}
