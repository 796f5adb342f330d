/*
 * Adapts TimeModuleViewModel_Factory to TimeModuleViewModel.Factory. create passes the reservation
 * id, repository, listener and disposables unchanged to the delegate's get, which supplies the
 * TimeDateRangeViewModel.Factory.
 */
package co.m.app.upcomingreservation.sharedreservation.modules;

import co.m.app.uicomponents.reservation.time.TimeRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeModuleViewModel_Factory_Impl implements TimeModuleViewModel.Factory {
    private final TimeModuleViewModel_Factory delegateFactory;

    TimeModuleViewModel_Factory_Impl(TimeModuleViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public TimeModuleViewModel create(String reservationId, TimeRepository timeRepository,
        TimeModuleViewModel.Listener listener, CompositeDisposable disposables) {
        return delegateFactory.get(reservationId, timeRepository, listener, disposables);
    }

    // Wraps one adapter in InstanceFactory, so every get on the returned Provider yields that same
    // adapter and the same delegate.
    public static Provider<TimeModuleViewModel.Factory> create(
        TimeModuleViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new TimeModuleViewModel_Factory_Impl(delegateFactory));
    }
}
