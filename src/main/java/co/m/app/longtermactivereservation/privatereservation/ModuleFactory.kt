/*
 * Builds the ordered list of items for the long-term private active reservation screen. Each
 * module view model is created lazily from its injected factory, and all of them share the same
 * disposable, the repository and the listener given at assisted creation. Calling create again
 * reuses the instances already built and only changes which of them are included, based on the
 * three flags.
 */
package co.m.app.longtermactivereservation.privatereservation

import co.m.app.longtermactivereservation.insurance.InsuranceModuleViewModel
import co.m.app.longtermactivereservation.privatereservation.car.CarModuleRepository
import co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel
import co.m.app.longtermactivereservation.privatereservation.time.TimeModuleRepository
import co.m.app.longtermactivereservation.privatereservation.time.TimeModuleViewModel
import co.m.app.longtermactivereservation.station.StationModuleRepository
import co.m.app.longtermactivereservation.station.StationModuleViewModel
import co.m.app.uicomponents.modules.reservation.bluetoothstate.BluetoothStateItemViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel
import co.m.app.utils.ui.FixRecyclerNotScrollingOnInsertionItem
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

/**
 * Built through Factory, so each caller supplies its own disposable, listener and repository while
 * the view model factories come from injection.
 */
class ModuleFactory @AssistedInject constructor(
	private val fixRecyclerNotScrollingOnInsertionItem: FixRecyclerNotScrollingOnInsertionItem,
	private val bluetoothStateViewModelFactory: BluetoothStateItemViewModel.Factory,
	private val stationViewModelFactory: StationModuleViewModel.Factory,
	private val carViewModelFactory: CarModuleViewModel.Factory,
	private val promotionalSellingPointsViewModel: PromotionalSellingPointsViewModel.Factory,
	private val helpViewModelFactory: HelpItemViewModel.Factory,
	private val timeModuleFactory: TimeModuleViewModel.Factory,
	private val insuranceViewModelFactory: InsuranceModuleViewModel.Factory,
	@Assisted private val disposable: CompositeDisposable,
	@Assisted private val moduleListener: ModuleListener,
	@Assisted private val repository: LongTermPrivateActiveReservationRepository
) {
	@AssistedFactory
	interface Factory {
		fun create(
			moduleListener: ModuleListener,
			disposable: CompositeDisposable,
			repository: LongTermPrivateActiveReservationRepository
		): ModuleFactory
	}

	companion object {
		private const val ID_BLUETOOTH = "bluetooth"
		private const val ID_STATION = "station"
		private const val ID_CAR = "car"
		private const val ID_TIME = "time"
		private const val ID_PROMOTIONAL_SELLING_POINTS = "promotional_selling_points"
		private const val ID_HELP = "help"
		private const val ID_INSURANCE = "insurance"
	}

	/**
	 * Each item is created once, on first access, and the same instance is returned by every later
	 * call to create.
	 */
	private val bluetoothItem by lazy {
		bluetoothStateViewModelFactory.create(ID_BLUETOOTH)
	}

	/**
	 * The casts require the repository and listener to implement each module's interface; if one
	 * does not, a ClassCastException is thrown the first time this item is read.
	 */
	private val stationItem by lazy {
		stationViewModelFactory.create(
			ID_STATION,
			repository as StationModuleRepository,
			moduleListener as StationModuleViewModel.Listener,
			disposable
		)
	}

	private val carItem by lazy {
		carViewModelFactory.create(
			ID_CAR,
			repository as CarModuleRepository,
			moduleListener as CarModuleViewModel.Listener,
			disposable
		)
	}

	private val promotionalSellingPointsItem by lazy {
		promotionalSellingPointsViewModel.create(
			ID_PROMOTIONAL_SELLING_POINTS,
			repository as PromotionalSellingPointsRepository,
			moduleListener as PromotionalSellingPointsViewModel.Listener,
			disposable
		)
	}

	/**
	 * This factory takes the disposable before the listener, unlike the other module factories.
	 */
	private val helpItem by lazy {
		helpViewModelFactory.create(
			ID_HELP,
			repository as HelpRepository,
			disposable,
			moduleListener as HelpItemViewModel.Listener
		)
	}

	private val timeItem by lazy {
		timeModuleFactory.create(
			ID_TIME,
			repository as TimeModuleRepository,
			moduleListener as TimeModuleViewModel.Listener,
			disposable
		)
	}

	private val insuranceItem by lazy {
		insuranceViewModelFactory.create(
			ID_INSURANCE,
			repository as InsuranceReadOnlyRepository,
			moduleListener as InsuranceReadOnlyViewModel.Listener,
			disposable
		)
	}

	/**
	 * Example: bluetooth disabled, first unlocked and not cancelled gives seven items: the fix
	 * item, bluetooth, car, time, insurance, promotional selling points and help. Station is left
	 * out in that case.
	 */
	fun create(
		isBluetoothDisabled: Boolean,
		isFirstUnlocked: Boolean,
		isCancelled: Boolean
	): List<DataBoundAdapter.Item> = buildList<DataBoundAdapter.Item> {
		// Always the first entry, ahead of every module item.
		add(fixRecyclerNotScrollingOnInsertionItem)
		if (isBluetoothDisabled) {
			add(bluetoothItem)
		}
		// Station is hidden only when the first unlock has happened and the reservation is not
		// cancelled.
		if (!isFirstUnlocked || isCancelled) {
			add(stationItem)
		}
		add(carItem)
		add(timeItem)
		add(insuranceItem)
		add(promotionalSellingPointsItem)
		add(helpItem)
	}
}
