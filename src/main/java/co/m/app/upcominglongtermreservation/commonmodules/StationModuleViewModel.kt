/*
 * A list item for the station module layout. It pairs a StationViewModel, built from the same
 * repository and listener, with the module data streamed from the repository as LiveData. Both
 * receive the caller's CompositeDisposable.
 */
package co.m.app.upcominglongtermreservation.commonmodules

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
    @Assisted repository: StationModuleRepository,
    @Assisted val listener: Listener,
    stationViewModelFactory: StationViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_long_term_upcoming_reservation_station) {

    /**
     * Pass through the underlying calls.
     */
    val stationViewModel: StationViewModel = stationViewModelFactory.create(
        listener = this.listener,
        repository = repository,
        disposable = disposable
    )

    /**
     * Exposes the module data from the repository as [LiveData].
     */
    val data: LiveData<StationModuleApi.Data> = repository.stationModuleData.toLiveData(disposable)

    /**
     * The id, repository, listener and disposable come from the caller; Dagger supplies the
     * StationViewModel factory.
     */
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
     * Extending the station listener lets one object serve both the StationViewModel callbacks and
     * the way-finding action.
     */
    interface Listener : StationViewModel.Listener {

        fun onWayFindingClicked(stationId: UUID)
    }
}
