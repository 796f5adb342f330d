/*
 * Builds the station list item for a long-term active reservation. It composes a station view
 * model and a honk-and-flash view model, and both receive this item's listener and disposable. The
 * station view model also gets the repository, whose station-module stream is exposed as this
 * item's own LiveData.
 */
package co.m.app.longtermactivereservation.station

import co.m.app.R
import co.m.app.uicomponents.honkandflash.HonkAndFlashViewModel
import co.m.app.uicomponents.reservation.station.StationViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class StationModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val repository: StationModuleRepository,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted val listener: Listener,
    val stationViewModelFactory: StationViewModel.Factory,
    val honkAndFlashViewModelFactory: HonkAndFlashViewModel.Factory
) : BasicItem(
    itemId = id,
    layoutId = R.layout.module_long_term_active_reservation_station
) {

    /**
     * Both child view models are created when this item is constructed and are handed the same
     * disposable as data.
     */
    val stationViewModel = stationViewModelFactory.create(listener, repository, disposable)

    val honkAndFlashViewModel = honkAndFlashViewModelFactory.create(disposable, listener)

    val data = repository.getStationModuleData().toLiveData(disposable)

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: StationModuleRepository,
            listener: Listener,
            disposable: CompositeDisposable
        ): StationModuleViewModel
    }

    /**
     * Forwards confirmation to the child honk-and-flash view model, because this item keeps no
     * honk-and-flash state of its own.
     */
    fun onHonkAndFlashConfirmed() {
        honkAndFlashViewModel.onHonkAndFlashConfirmed()
    }

    /**
     * One listener object serves both child view models and also receives wayfinding clicks, which
     * carry the station id.
     */
    interface Listener : HonkAndFlashViewModel.Listener, StationViewModel.Listener {
        fun onWayFindingClicked(stationId: UUID)
    }

}
