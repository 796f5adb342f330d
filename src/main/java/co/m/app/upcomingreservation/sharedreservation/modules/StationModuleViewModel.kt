/*
 * Builds a list item for the station module layout that pairs a nested station view model with
 * live station module data. The repository and listener each serve two roles, because their types
 * extend the station types. The same disposable is given to both the nested view model and the
 * data conversion. The listener adds a wayfinding callback keyed by station id.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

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
) : BasicItem(id, R.layout.module_shared_upcoming_reservation_station) {
    /**
     * Receives this item's listener and repository, which fit the station view model because their
     * types extend its types.
     */
    val stationViewModel = stationViewModelFactory.create(listener, repository, disposable)
    val data: LiveData<StationModuleApi.Data> = repository.getStationModuleData().toLiveData(disposable)

    interface Listener : StationViewModel.Listener {
        fun onWayFindingClicked(stationId: UUID)
    }

    /**
     * Dagger supplies stationViewModelFactory, and callers pass the four assisted values.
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
}
