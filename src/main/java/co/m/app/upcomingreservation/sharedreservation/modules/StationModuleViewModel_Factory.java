/*
 * Builds StationModuleViewModel instances from a reservation id, a StationModuleRepository, a
 * listener and a CompositeDisposable, adding a StationViewModel.Factory taken from a Dagger
 * provider. get resolves the provider on every call and passes everything to newInstance, which
 * calls the StationModuleViewModel constructor. StationModuleViewModel_Factory_Impl exposes this
 * through the StationModuleViewModel.Factory interface.
 */
package co.m.app.upcomingreservation.sharedreservation.modules;

import co.m.app.uicomponents.reservation.station.StationViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationModuleViewModel_Factory {
    private final Provider<StationViewModel.Factory> stationViewModelFactoryProvider;

    public StationModuleViewModel_Factory(
        Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
        this.stationViewModelFactoryProvider = stationViewModelFactoryProvider;
    }

    public StationModuleViewModel get(String reservationId, StationModuleRepository stationRepository,
        StationModuleViewModel.Listener listener, CompositeDisposable disposables) {
        // The provided factory goes fourth, between listener and disposables, to match the
        // constructor's parameter order; no argument is checked here.
        return newInstance(reservationId, stationRepository, listener, stationViewModelFactoryProvider.get(), disposables);
    }

    public static StationModuleViewModel_Factory create(
        Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
        return new StationModuleViewModel_Factory(stationViewModelFactoryProvider);
    }

    public static StationModuleViewModel newInstance(String reservationId,
        StationModuleRepository stationRepository, StationModuleViewModel.Listener listener,
        StationViewModel.Factory stationViewModelFactory, CompositeDisposable disposables) {
        return new StationModuleViewModel(reservationId, stationRepository, listener, stationViewModelFactory, disposables);
    }
}
