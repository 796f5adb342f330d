/*
 * Wraps a station view model as a list item that binds to the station module layout. The assisted
 * factory supplies the id, repository and disposable for each item, while Dagger injects the
 * station view model factory.
 */
package co.m.app.uicomponents.modules.reservation.station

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
        stationViewModelFactory: StationViewModel.Factory,
        @Assisted disposable: CompositeDisposable) : BasicItem(id, R.layout.module_reservation_station) {

    /**
     * Built once per item at construction, passing on the same repository and disposable the item
     * was given.
     */
    val stationViewModel = stationViewModelFactory.create(repository = repository, disposable = disposable)

    @AssistedFactory
    interface Factory {
        fun create(id: String, repository: StationRepository, disposable: CompositeDisposable): StationModuleViewModel
    }
}
