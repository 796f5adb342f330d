/*
 * Builds the active-reservation station list item. It creates a station view model and a
 * honk-and-flash view model from injected factories, giving both the same listener and disposable.
 * It also exposes the repository's data stream as LiveData bound to that same CompositeDisposable,
 * so whoever supplies the disposable controls all three. Instances come only through the assisted
 * Factory.
 */
package co.m.app.activereservation.station

import androidx.lifecycle.LiveData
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
) : BasicItem(id, R.layout.module_active_reservation_station) {
    val stationViewModel: StationViewModel = stationViewModelFactory.create(listener, repository, disposable)

    val honkAndFlashViewModel: HonkAndFlashViewModel = honkAndFlashViewModelFactory.create(disposable, listener)

    val data: LiveData<StationModuleApi.Data> = repository.stationModuleData.toLiveData(disposable)

    fun onHonkAndFlashConfirmed() {
        honkAndFlashViewModel.onHonkAndFlashConfirmed()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: StationModuleRepository,
            disposable: CompositeDisposable,
            listener: Listener
        ): StationModuleViewModel
    }

    /**
     * One listener object serves both child view models and also receives way-finding clicks with
     * the station id.
     */
    interface Listener : HonkAndFlashViewModel.Listener, StationViewModel.Listener {
        fun onWayFindingClicked(stationId: UUID)
    }
}
