/*
 * Builds the ordered list of screen items for one reservation, each from its own injected view
 * model factory with a fixed string id. Every item gets the same repository and this factory's
 * single CompositeDisposable, so clear disposes the subscriptions of all items at once. Only the
 * station item also receives the listener.
 */
package co.m.app.historicallongtermreservation.modules

import co.m.app.historicallongtermreservation.HistoricalLongTermReservationRepository
import co.m.app.historicallongtermreservation.modules.station.StationModuleViewModel
import co.m.app.historicallongtermreservation.modules.time.HistoricalTimeModuleViewModel
import co.m.app.uicomponents.modules.charge.ChargeModuleViewModel
import co.m.app.uicomponents.modules.reservation.car.CarModuleViewModel
import co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ModuleFactory @Inject constructor(
    private val carModuleViewModelFactory: CarModuleViewModel.Factory,
    private val timeModuleViewModelFactory: HistoricalTimeModuleViewModel.Factory,
    private val stationModuleViewModelFactory: StationModuleViewModel.Factory,
    private val chargeViewModelFactory: ChargeModuleViewModel.Factory,
    private val readOnlyReasonViewModelFactory: ReasonReadOnlyModuleViewModel.Factory
) {

    companion object {
        private const val ID_CAR = "car"
        private const val ID_TIME = "time"
        private const val ID_STATION = "station"
        private const val ID_REASON = "reason"
        private const val ID_CHARGE = "charge"
    }

    /**
     * Shared by every item that create makes. Once clear has run, RxJava disposes anything added
     * to it right away, so items made after clear would lose their subscriptions immediately.
     */
    private val disposable = CompositeDisposable()

    fun create(
        repository: HistoricalLongTermReservationRepository,
        listener: ModuleListener,
        showReasonModule: Boolean
    ): List<DataBoundAdapter.Item> {
        // The list keeps this order: car, time, station, optional reason, then charge, which gives
        // four or five items.
        val modules = mutableListOf<DataBoundAdapter.Item>()
        modules.add(carModuleViewModelFactory.create(ID_CAR, repository, disposable))
        modules.add(
            timeModuleViewModelFactory.create(ID_TIME, repository, disposable)
        )
        modules.add(
            stationModuleViewModelFactory.create(
                ID_STATION,
                repository, listener, disposable
            )
        )
        // True when the fetched data has a journey reason. The reason item is then built as
        // NotEditable.
        if (showReasonModule) {
            modules.add(
                readOnlyReasonViewModelFactory.create(
                    id = ID_REASON,
                    type = ReadOnlyReasonViewModel.Type.NotEditable,
                    repository = repository,
                    disposable = disposable
                )
            )
        }
        modules.add(
            chargeViewModelFactory.create(ID_CHARGE, repository, disposable)
        )
        return modules
    }

    fun clear() {
        disposable.dispose()
    }
}
