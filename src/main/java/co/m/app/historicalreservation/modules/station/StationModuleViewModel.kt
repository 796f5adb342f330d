/*
 * A list item for a historical reservation's station module, drawn with
 * module_historical_reservation_station. It wraps a StationViewModel built once, from the caller's
 * listener, repository and CompositeDisposable.
 */
package co.m.app.historicalreservation.modules.station

import co.m.app.R
import co.m.app.uicomponents.reservation.station.StationRepository
import co.m.app.uicomponents.reservation.station.StationViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

class StationModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: StationRepository,
    @Assisted val listener: Listener,
    stationViewModelFactory: StationViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_historical_reservation_station) {
    /**
     * Built when the item is constructed, sharing the caller's disposable.
     */
    val stationViewModel = stationViewModelFactory.create(listener, repository, disposable)

    /**
     * Extends StationViewModel.Listener, so the module's listener can be passed straight to the
     * station view model factory.
     */
    interface Listener : StationViewModel.Listener

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: StationRepository,
            listener: Listener,
            disposable: CompositeDisposable
        ): StationModuleViewModel
    }
}
