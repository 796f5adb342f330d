/*
 * A recycler item for the station module. The caller supplies its id, repository, listener and
 * disposable through the assisted factory, and Dagger injects the StationViewModel factory. It
 * builds a nested StationViewModel from the same listener, repository and disposable. It also
 * exposes the repository's station module data as LiveData, created with that disposable.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import androidx.lifecycle.LiveData
import co.m.app.R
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
    @Assisted val listener: Listener,
    stationViewModelFactory: StationViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_private_upcoming_reservation_station) {

    val stationViewModel: StationViewModel = stationViewModelFactory.create(listener, repository, disposable)

    val data: LiveData<StationModuleApi.Data> = repository.getStationModuleData().toLiveData(disposable)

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
     * Extends StationViewModel.Listener because the same listener object is also given to the
     * nested station view model.
     */
    interface Listener: StationViewModel.Listener {
        fun onEditStationClicked()

        /**
         * Takes the station id, so the handler knows which station to route to, presumably the one
         * in data.
         */
        fun onWayFindingClicked(stationId: UUID)
    }
}
