/*
 * Adapts StationViewModel_Factory to the StationViewModel.Factory interface. create with a
 * listener, repository and disposables forwards to the delegate's get, which supplies the context
 * and the garage opening hours factory. The static create wraps one adapter in a Provider that
 * returns that same object each time.
 */
package co.m.app.uicomponents.reservation.station;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationViewModel_Factory_Impl implements StationViewModel.Factory {
    private final StationViewModel_Factory delegateFactory;

    StationViewModel_Factory_Impl(StationViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public StationViewModel create(StationViewModel.Listener listener, StationRepository stationRepository,
                                   CompositeDisposable compositeDisposable) {
        // Nothing is cached, so each call yields a new StationViewModel.
        return delegateFactory.get(listener, stationRepository, compositeDisposable);
    }

    public static Provider<StationViewModel.Factory> create(StationViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new StationViewModel_Factory_Impl(delegateFactory));
    }
}
