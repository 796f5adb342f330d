/*
 * Turns GarageOpeningHoursViewModel_Factory into the GarageOpeningHoursViewModel.Factory
 * interface. create with a repository and disposables forwards to the delegate's get, which adds
 * the injected context and formatters. The static create wraps one adapter in a Provider that
 * returns that same object each time.
 */
package co.m.app.uicomponents.reservation.station;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GarageOpeningHoursViewModel_Factory_Impl implements GarageOpeningHoursViewModel.Factory {
    private final GarageOpeningHoursViewModel_Factory delegateFactory;

    GarageOpeningHoursViewModel_Factory_Impl(GarageOpeningHoursViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public GarageOpeningHoursViewModel create(
            GarageOpeningHoursRepository garageOpeningHoursRepository,
            CompositeDisposable compositeDisposable) {
        // The adapter holds no state of its own beyond the delegate, so each call builds a new
        // view model through the delegate's providers.
        return delegateFactory.get(garageOpeningHoursRepository, compositeDisposable);
    }

    public static Provider<GarageOpeningHoursViewModel.Factory> create(
            GarageOpeningHoursViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new GarageOpeningHoursViewModel_Factory_Impl(delegateFactory));
    }
}
