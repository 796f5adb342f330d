/*
 * Builds the ordered list of recycler rows for a reservation screen, one view model per module,
 * using Dagger assisted injection. The injected factories create each module's view model, while
 * the assisted listener, repository and CompositeDisposable are shared by all of them. The
 * repository and listener are cast to each module's own interface. Each view model is created
 * lazily, at most once per ModuleFactory, and reused on every create call.
 */
package co.m.app.longtermactivereservation.sharedreservation

import co.m.app.longtermactivereservation.insurance.InsuranceModuleViewModel
import co.m.app.longtermactivereservation.sharedreservation.car.CarModuleRepository
import co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel
import co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleRepository
import co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleViewModel
import co.m.app.longtermactivereservation.station.StationModuleRepository
import co.m.app.longtermactivereservation.station.StationModuleViewModel
import co.m.app.uicomponents.modules.reservation.bluetoothstate.BluetoothStateItemViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel
import co.m.app.utils.ui.FixRecyclerNotScrollingOnInsertionItem
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

/**
 * The repository passed in must implement every module repository interface cast below, or the
 * cast throws ClassCastException when that row is first built.
 */
class ModuleFactory @AssistedInject constructor(
    private val fixRecyclerNotScrollingOnInsertionItem: FixRecyclerNotScrollingOnInsertionItem,
    private val timeModuleViewModelFactory: TimeModuleViewModel.Factory,
    private val bluetoothStateViewModelFactory: BluetoothStateItemViewModel.Factory,
    private val helpViewModelFactory: HelpItemViewModel.Factory,
    private val carModuleViewModelFactory: CarModuleViewModel.Factory,
    private val stationModuleViewModelFactory: StationModuleViewModel.Factory,
    private val insuranceModuleViewModelFactory: InsuranceModuleViewModel.Factory,
    @Assisted private val moduleListener: ModuleListener,
    @Assisted private val repository: LongTermSharedActiveReservationRepository,
    @Assisted private val disposable: CompositeDisposable
) {

    /**
     * Each constant is the id handed to one module's view model factory, so each row gets a
     * distinct id.
     */
    companion object {
        private const val ID_BLUETOOTH = "bluetooth"
        private const val ID_HELP = "help"
        private const val ID_TIME = "time"
        private const val ID_CAR = "car"
        private const val ID_STATION = "station"
        private const val ID_INSURANCE_READ_ONLY = "insuranceReadyOnly"
    }

    /**
     * Lazy means a row whose condition is never met is never built. For example, if
     * isFirstUnlocked is always true, whereItem is never created.
     */
    private val bluetoothItem by lazy { bluetoothStateViewModelFactory.create(ID_BLUETOOTH) }
    private val helpItem by lazy {
        // Each module gets the same disposable, so disposing it stops the work of every module
        // together.
        helpViewModelFactory.create(
            ID_HELP,
            repository as HelpRepository,
            disposable,
            moduleListener as HelpItemViewModel.Listener
        )
    }
    private val whenItem by lazy {
        timeModuleViewModelFactory.create(
            ID_TIME,
            repository as TimeModuleRepository,
            disposable
        )
    }
    private val carItem by lazy {
        carModuleViewModelFactory.create(
            ID_CAR,
            repository as CarModuleRepository,
            disposable,
            moduleListener as CarModuleViewModel.Listener
        )
    }

    private val whereItem by lazy {
        stationModuleViewModelFactory.create(
            ID_STATION,
            repository as StationModuleRepository,
            moduleListener as StationModuleViewModel.Listener,
            disposable,
        )
    }

    private val insuranceItem by lazy {
        insuranceModuleViewModelFactory.create(
            ID_INSURANCE_READ_ONLY,
            repository as InsuranceReadOnlyRepository,
            moduleListener as InsuranceReadOnlyViewModel.Listener,
            disposable,
        )
    }

    /**
     * With isBluetoothDisabled true and isFirstUnlocked false, this gives seven rows: fix,
     * bluetooth, time, station, car, insurance and help. With false and true, it gives five rows:
     * fix, time, car, insurance and help.
     */
    fun create(isBluetoothDisabled: Boolean, isFirstUnlocked: Boolean): List<DataBoundAdapter.Item> = buildList {
        // This row always comes first, ahead of any row that may be inserted.
        add(fixRecyclerNotScrollingOnInsertionItem)
        if (isBluetoothDisabled) add(bluetoothItem)
        add(whenItem)
        // The station is shown only until the first unlock
        if (!isFirstUnlocked) add(whereItem)
        add(carItem)
        add(insuranceItem)
        add(helpItem)
    }

    /**
     * Dagger generates the implementation; callers supply only the three per-screen values.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            moduleListener: ModuleListener,
            repository: LongTermSharedActiveReservationRepository,
            disposable: CompositeDisposable
        ): ModuleFactory
    }
}
