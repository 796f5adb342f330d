/*
 * Builds the ordered module items for a historical reservation. Every item draws its data from the
 * same repository. All items register their subscriptions in one shared container held by the
 * factory. The station item also receives the listener for its clicks. Calling clear disposes
 * every subscription from every list this instance has built.
 */
package co.m.app.historicalreservation.modules

import co.m.app.historicalreservation.HistoricalReservationRepository
import co.m.app.historicalreservation.modules.station.StationModuleViewModel
import co.m.app.uicomponents.modules.charge.ChargeModuleViewModel
import co.m.app.uicomponents.modules.reservation.car.CarModuleViewModel
import co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel
import co.m.app.uicomponents.modules.reservation.time.TimeModuleViewModel
import co.m.app.uicomponents.reservation.car.CarRepository
import co.m.app.uicomponents.reservation.charge.ChargeRepository
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonRepository
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel
import co.m.app.uicomponents.reservation.station.StationRepository
import co.m.app.uicomponents.reservation.time.TimeRepository
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ModuleFactory @Inject constructor(
    private val carModuleViewModelFactory: CarModuleViewModel.Factory,
    private val timeModuleViewModelFactory: TimeModuleViewModel.Factory,
    private val stationModuleViewModelFactory: StationModuleViewModel.Factory,
    private val chargeViewModelFactory: ChargeModuleViewModel.Factory,
    private val readOnlyReasonViewModelFactory: ReasonReadOnlyModuleViewModel.Factory,
) {

    /**
     * Shared by all items from every create call; once disposed, any subscription added to it
     * later is disposed at once, so create should not be called after clear.
     */
    private val disposable = CompositeDisposable()

    /**
     * Items appear in the order car, time, station, optional reason, charge; each has a fixed
     * string id.
     */
    fun create(
        repository: HistoricalReservationRepository,
        listener: ModuleListener,
        showReasonModule: Boolean
    ) = buildList<DataBoundAdapter.Item> {
        add(carModuleViewModelFactory.create(ID_CAR, repository, disposable))
        add(timeModuleViewModelFactory.create(ID_TIME, repository, disposable))
        add(stationModuleViewModelFactory.create(ID_STATION, repository, listener, disposable))
        // The reason item is read-only (NotEditable) and is left out entirely when the flag is
        // false.
        if (showReasonModule)
            add(
                readOnlyReasonViewModelFactory.create(
                    ID_REASON,
                    ReadOnlyReasonViewModel.Type.NotEditable,
                    repository,
                    disposable
                )
            )
        add(chargeViewModelFactory.create(ID_CHARGE, repository, disposable))
    }

    fun clear() = disposable.dispose()

    companion object {
        private const val ID_CAR = "car"
        private const val ID_TIME = "time"
        private const val ID_STATION = "station"
        private const val ID_REASON = "reason"
        private const val ID_CHARGE = "charge"
    }
}
