/*
 * Assembles the ordered list of module view models for the shared upcoming reservation screen,
 * with each module built by its injected factory. Every module gets the same repository, the same
 * listener and one CompositeDisposable owned by this factory, so clear ends them together. Each
 * call to create builds fresh items but passes that same disposable again.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import co.m.app.uicomponents.modules.help.HelpModuleViewModel
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationRepository
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ModuleFactory @Inject internal constructor(
    private val carModuleViewModelFactory: CarModuleViewModel.Factory,
    private val timeModuleViewModelFactory: TimeModuleViewModel.Factory,
    private val stationModuleViewModelFactory: StationModuleViewModel.Factory,
    private val helpModuleViewModelFactory: HelpModuleViewModel.Factory,
    private val promotionalSellingPointsModuleViewModelFactory: PromotionalSellingPointsModuleViewModel.Factory,
    private val batteryCoverageModuleViewModelFactory: BatteryCoverageModuleViewModel.Factory
) {
    /**
     * Shared by every module from every create call. Once clear has disposed it, RxJava disposes
     * any subscription added to it afterwards at once.
     */
    private val disposable = CompositeDisposable()

    /**
     * The one repository is passed as the car, key-sharing, time and station repository, so
     * SharedUpcomingReservationRepository has to satisfy each of those types. The listener fills
     * every module's listener slot in the same way.
     */
    fun create(
        listener: ModuleListener,
        repository: SharedUpcomingReservationRepository,
        isApplicableForBatteryCoverage: Boolean
    ): List<DataBoundAdapter.Item> {
        val items = mutableListOf<DataBoundAdapter.Item>()

        // car
        items += carModuleViewModelFactory.create(
            id = ID_CAR,
            disposable = disposable,
            repository = repository,
            keySharingRepository = repository,
            listener = listener
        )

        // time
        items += timeModuleViewModelFactory.create(
            id = ID_TIME,
            disposable = disposable,
            timeRepository = repository,
            listener = listener
        )

        // station
        items += stationModuleViewModelFactory.create(
            id = ID_STATION,
            disposable = disposable,
            repository = repository,
            listener = listener
        )

        // Battery coverage is the only optional module and sits between station and promotional
        // selling points, so false gives five items and true gives six.
        if (isApplicableForBatteryCoverage) {
            items += batteryCoverageModuleViewModelFactory.create(
                id = ID_BATTERY_COVERAGE,
                disposable = disposable,
                listener = listener,
                repository = repository
            )
        }

        // promotional selling points
        items += promotionalSellingPointsModuleViewModelFactory.create(
            id = ID_PROMOTIONAL_SELLING_POINTS,
            disposable = disposable,
            repository = repository,
            listener = listener
        )

        // help
        items += helpModuleViewModelFactory.create(
            id = ID_HELP,
            repository = repository,
            disposable = disposable,
            listener = listener
        )

        return items
    }

    fun clear() {
        disposable.dispose()
    }

    /**
     * Fixed ids, one per module and all distinct, passed as each item's id.
     */
    companion object {
        private const val ID_CAR = "car"
        private const val ID_TIME = "time"
        private const val ID_STATION = "station"
        private const val ID_HELP = "help"
        private const val ID_PROMOTIONAL_SELLING_POINTS = "promotionalSellingPoints"
        private const val ID_BATTERY_COVERAGE = "battery_coverage"
    }
}
