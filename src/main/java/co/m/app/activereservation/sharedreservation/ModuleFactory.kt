/*
 * Builds the ordered list of module view models for the shared active reservation screen. Dagger
 * supplies the per-module factories, and the caller supplies a listener, repository and
 * CompositeDisposable through Factory. Every module except Bluetooth is created with those same
 * three values, so they all report to one listener and add their subscriptions to one disposable.
 * Each module is built lazily at most once per ModuleFactory instance and reused by later create
 * calls, which choose whether the optional Bluetooth and battery coverage modules appear.
 */
package co.m.app.activereservation.sharedreservation

import co.m.app.activereservation.insurance.InsuranceModuleViewModel
import co.m.app.activereservation.sharedreservation.car.CarModuleViewModel
import co.m.app.activereservation.sharedreservation.time.TimeModuleViewModel
import co.m.app.activereservation.station.StationModuleViewModel
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.uicomponents.modules.reservation.bluetoothstate.BluetoothStateItemViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel
import co.m.app.utils.ui.FixRecyclerNotScrollingOnInsertionItem
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

/**
 * This class only passes the CompositeDisposable on and never disposes it, so clearing it stays
 * with the caller.
 */
class ModuleFactory @AssistedInject constructor(
    private val fixRecyclerNotScrollingOnInsertionItem: FixRecyclerNotScrollingOnInsertionItem,
    private val bluetoothStateViewModelFactory: BluetoothStateItemViewModel.Factory,
    private val whenViewModuleFactory: TimeModuleViewModel.Factory,
    private val batteryCoverageModuleViewModelFactory: BatteryCoverageModuleViewModel.Factory,
    private val stationViewModelFactory: StationModuleViewModel.Factory,
    private val carViewModelFactory: CarModuleViewModel.Factory,
    private val helpViewModelFactory: HelpItemViewModel.Factory,
    private val promotionalSellingPointsViewModel: PromotionalSellingPointsViewModel.Factory,
    private val insuranceReadOnlyViewModelFactory: InsuranceModuleViewModel.Factory,
    @Assisted private val listener: ModuleListener,
    @Assisted private val repository: SharedActiveReservationRepository,
    @Assisted private val disposable: CompositeDisposable,
) {
    /**
     * Lazy, so a module that create never adds, such as Bluetooth while the flag stays false, is
     * never built; once built, the same object goes into every later list.
     */
    private val bluetoothItem by lazy {
        bluetoothStateViewModelFactory.create(ID_BLUETOOTH)
    }

    private val whenItem by lazy {
        whenViewModuleFactory.create(
            id = ID_TIME,
            repository = repository,
            listener = listener,
            disposable = disposable
        )
    }

    private val batteryCoverageItem by lazy {
        batteryCoverageModuleViewModelFactory.create(
            id = ID_BATTERY_COVERAGE,
            listener = listener,
            repository = repository,
            disposable = disposable
        )
    }

    private val whereItem by lazy {
        stationViewModelFactory.create(
            id = ID_STATION,
            repository = repository,
            disposable = disposable,
            listener = listener
        )
    }

    private val carItem by lazy {
        carViewModelFactory.create(
            id = ID_CAR,
            repository = repository,
            disposable = disposable,
            listener = listener
        )
    }

    private val insuranceItem by lazy {
        insuranceReadOnlyViewModelFactory.create(
            id = ID_INSURANCE_READ_ONLY,
            repository = repository,
            listener = listener,
            disposable = disposable
        )
    }

    private val promotionalSellingPointsItem by lazy {
        promotionalSellingPointsViewModel.create(
            id = ID_PROMOTIONAL_SELLING_POINTS,
            repository = repository,
            listener = listener,
            disposable = disposable
        )
    }

    private val helpItem by lazy {
        helpViewModelFactory.create(
            id = ID_HELP,
            repository = repository,
            disposable = disposable,
            listener = listener
        )
    }

    /**
     * Returns a new list on each call, but reuses the same item objects. For example,
     * create(false, true) gives eight items: the fix item, time, battery coverage, station, car,
     * insurance, promotional selling points and help; create(true, true) adds Bluetooth second for
     * nine, and create(false, false) gives seven.
     */
    fun create(
        isBluetoothDisabled: Boolean,
        isApplicableForBatteryCoverage: Boolean
    ): List<DataBoundAdapter.Item> {
        return buildList {
            // Added first on every call, ahead of all modules, whatever the flags.
            add(fixRecyclerNotScrollingOnInsertionItem)

            // The Bluetooth state module is added only when the flag is true, directly after the
            // fix item.
            if (isBluetoothDisabled) {
                add(bluetoothItem)
            }

            add(whenItem)

            // Battery coverage, when included, sits between the time and station modules; the
            // order of these add calls is the order of the returned list.
            if (isApplicableForBatteryCoverage) {
                add(batteryCoverageItem)
            }

            add(whereItem)

            add(carItem)

            add(insuranceItem)

            add(promotionalSellingPointsItem)

            add(helpItem)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            listener: ModuleListener,
            repository: SharedActiveReservationRepository,
            disposable: CompositeDisposable
        ): ModuleFactory
    }

    companion object {

        /**
         * Ids handed to each module's factory, one distinct string per module.
         */
        private const val ID_HELP = "help"
        private const val ID_CAR = "car"
        private const val ID_BATTERY_COVERAGE = "battery_coverage"
        private const val ID_STATION = "station"
        private const val ID_TIME = "time"
        private const val ID_BLUETOOTH = "bluetooth"
        private const val ID_INSURANCE_READ_ONLY = "insuranceReadyOnly"
        private const val ID_PROMOTIONAL_SELLING_POINTS = "promotionalSellingPoints"
    }
}
