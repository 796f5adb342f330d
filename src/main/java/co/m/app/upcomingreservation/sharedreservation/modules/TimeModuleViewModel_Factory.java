/*
 * Builds TimeModuleViewModel instances from a reservation id, a TimeRepository, a listener and a
 * CompositeDisposable, plus a TimeDateRangeViewModel.Factory from a Dagger provider. get resolves
 * that provider on each call and forwards to newInstance, which calls the TimeModuleViewModel
 * constructor. TimeModuleViewModel_Factory_Impl exposes this as TimeModuleViewModel.Factory.
 */
package co.m.app.upcomingreservation.sharedreservation.modules;

import co.m.app.uicomponents.TimeDateRangeViewModel;
import co.m.app.uicomponents.reservation.time.TimeRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeModuleViewModel_Factory {
    private final Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider;

    public TimeModuleViewModel_Factory(
        Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
        this.timeDateRangeViewModelFactoryProvider = timeDateRangeViewModelFactoryProvider;
    }

    // Nothing is validated here; null arguments pass straight through to the TimeModuleViewModel
    // constructor.
    public TimeModuleViewModel get(String reservationId, TimeRepository timeRepository,
        TimeModuleViewModel.Listener listener, CompositeDisposable disposables) {
        return newInstance(reservationId, timeRepository, listener, timeDateRangeViewModelFactoryProvider.get(), disposables);
    }

    public static TimeModuleViewModel_Factory create(
        Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
        return new TimeModuleViewModel_Factory(timeDateRangeViewModelFactoryProvider);
    }

    // The fourth argument is a TimeDateRangeViewModel.Factory, placed between listener and
    // disposables to match the constructor.
    public static TimeModuleViewModel newInstance(String reservationId, TimeRepository timeRepository,
        TimeModuleViewModel.Listener listener, TimeDateRangeViewModel.Factory timeDateRangeViewModel,
        CompositeDisposable disposables) {
        return new TimeModuleViewModel(reservationId, timeRepository, listener, timeDateRangeViewModel, disposables);
    }
}
