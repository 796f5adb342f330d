/*
 * Builds StationViewModel objects from two injected providers, a Context and a
 * GarageOpeningHoursViewModel.Factory, plus a listener, a StationRepository and a
 * CompositeDisposable from the caller. get resolves both providers and arranges all values in
 * constructor order, with the context first and the garage opening hours factory last.
 */
package co.m.app.uicomponents.reservation.station;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationViewModel_Factory {
    private final Provider<Context> contextProvider;

    /**
     * The garage opening hours factory is not used here; it is resolved on each get and passed on
     * to the StationViewModel constructor.
     */
    private final Provider<GarageOpeningHoursViewModel.Factory> garageOpeningHoursViewModelFactoryProvider;

    public StationViewModel_Factory(Provider<Context> contextProvider,
                                    Provider<GarageOpeningHoursViewModel.Factory> garageOpeningHoursViewModelFactoryProvider) {
        this.contextProvider = contextProvider;
        this.garageOpeningHoursViewModelFactoryProvider = garageOpeningHoursViewModelFactoryProvider;
    }

    /**
     * Arguments arrive as listener, repository, disposables, but newInstance takes the context
     * first and the injected factory last; this method does that reordering.
     */
    public StationViewModel get(StationViewModel.Listener listener, StationRepository stationRepository,
                                CompositeDisposable compositeDisposable) {
        return newInstance(contextProvider.get(), listener, stationRepository, compositeDisposable, garageOpeningHoursViewModelFactoryProvider.get());
    }

    public static StationViewModel_Factory create(Provider<Context> contextProvider,
                                                  Provider<GarageOpeningHoursViewModel.Factory> garageOpeningHoursViewModelFactoryProvider) {
        return new StationViewModel_Factory(contextProvider, garageOpeningHoursViewModelFactoryProvider);
    }

    /**
     * This route is for callers that already hold all five values; it goes straight to the
     * constructor with no providers involved.
     */
    public static StationViewModel newInstance(Context context, StationViewModel.Listener listener,
                                               StationRepository stationRepository, CompositeDisposable compositeDisposable,
                                               GarageOpeningHoursViewModel.Factory garageOpeningHoursViewModelFactory) {
        return new StationViewModel(context, listener, stationRepository, compositeDisposable, garageOpeningHoursViewModelFactory);
    }
}
