/*
 * Builds the list of recycler items for a private upcoming reservation, with one module view model
 * per entry, each made by its own injected assisted factory. The same repository object is handed
 * to every factory, so it must implement each module's repository interface, and the same listener
 * goes to every module that takes one. Most modules also register with one CompositeDisposable
 * owned by this factory. Call create to get the items, and call clear once they are no longer
 * needed.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.uicomponents.modules.help.HelpModuleViewModel
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel
import co.m.app.uicomponents.modules.reservation.estimateprice.EstimatePriceModuleViewModel
import co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel
import co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationRepository
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Factory for creating view models for modules
 */
class ModuleFactory @Inject constructor(
    private val carModuleViewModelFactory: CarModuleViewModel.Factory,
    private val timeModuleViewModelFactory: TimeModuleViewModel.Factory,
    private val batteryCoverageModuleViewModel: BatteryCoverageModuleViewModel.Factory,
    private val stationModuleViewModelFactory: StationModuleViewModel.Factory,
    private val insuranceModuleViewModelFactory: InsuranceModuleViewModel.Factory,
    private val promotionalSellingPointsModuleViewModelFactory: PromotionalSellingPointsModuleViewModel.Factory,
    private val costSummaryModuleViewModelFactory: CostSummaryModuleViewModel.Factory,
    private val estimatePriceModuleViewModelFactory: EstimatePriceModuleViewModel.Factory,
    private val informationWhenChangingReservationViewModelFactory: InformationWhenChangingReservationViewModel.Factory,
    private val cancelReservationViewModelFactory: CancelReservationViewModel.Factory,
    private val helpModuleViewModelFactory: HelpModuleViewModel.Factory,
    private val readOnlyReasonViewModelFactory: ReasonReadOnlyModuleViewModel.Factory
) {

    /**
     * One container per factory instance, shared by every module that receives it. Calling create
     * twice puts the subscriptions of both lists into the same container.
     */
    private val disposable = CompositeDisposable()

    /**
     * The order of the additions is the order of the list. Ten modules are always added, and each
     * flag adds one more. For example, with both flags false the list is car, time, station,
     * insurance, promotional selling points, cost summary, estimate price, help, change and
     * cancel, which is 10 items; with both flags true it has 12.
     */
    fun create(
        listener: ModuleListener,
        repository: UpcomingReservationRepository,
        showJourneyReason: Boolean,
        isKeySharingEnabled: Boolean,
        isApplicableForBatteryCoverage: Boolean
    ): List<DataBoundAdapter.Item> = buildList {
        // Names the buildList receiver, so each += adds to the list being built.
        val modules = this

        // The one repository fills two separate repository parameters of the car factory.
        modules += carModuleViewModelFactory.create(
            ID_CAR,
            repository,
            repository,
            isKeySharingEnabled,
            listener,
            disposable
        )
        modules += timeModuleViewModelFactory.create(ID_TIME, repository, listener, disposable)
        // When added, battery coverage sits between time and station.
        if (isApplicableForBatteryCoverage) {
            modules += batteryCoverageModuleViewModel.create(
                ID_BATTERY_COVERAGE,
                listener,
                repository,
                disposable
            )
        }
        modules += stationModuleViewModelFactory.create(ID_STATION, repository, listener, disposable)
        if (showJourneyReason) {
            // The Editable type carries the listener, so this reason row can report edits, unlike
            // a read-only type.
            modules += readOnlyReasonViewModelFactory.create(ID_READ_ONLY_REASON, ReadOnlyReasonViewModel.Type.Editable(listener), repository, disposable)
        }
        modules += insuranceModuleViewModelFactory.create(ID_INSURANCE_READ_ONLY, repository, listener, disposable)
        modules += promotionalSellingPointsModuleViewModelFactory.create(ID_PROMOTIONAL_SELLING_POINTS, repository, listener, disposable)
        // Unlike the other factories, this one takes the disposable before the listener.
        modules += costSummaryModuleViewModelFactory.create(ID_COST_SUMMARY, repository, disposable, listener)
        // Estimate price gets neither a listener nor the shared disposable.
        modules += estimatePriceModuleViewModelFactory.create(ID_ESTIMATE_PRICE, repository)
        modules += helpModuleViewModelFactory.create(ID_HELP, repository, listener, disposable)

        modules += informationWhenChangingReservationViewModelFactory.create(
            ID_CHANGE,
            listener,
            disposable,
            repository
        )
        // Cancel gets only its id and the listener, and no repository.
        modules += cancelReservationViewModelFactory.create(ID_CANCEL_RESERVATION, listener)
    }

    fun clear() {
        // Disposes everything the modules registered in the shared container. A disposed
        // CompositeDisposable stays disposed, and RxJava disposes at once anything added to it
        // later, so items from a later create on this same factory would not keep their
        // subscriptions.
        disposable.dispose()
    }

    /**
     * One id per module, and all twelve are distinct strings. Their naming styles differ and are
     * used as they stand.
     */
    companion object {
        private const val ID_BATTERY_COVERAGE = "battery_coverage"
        private const val ID_CANCEL_RESERVATION = "cancelReservation"
        private const val ID_CAR = "car"
        private const val ID_CHANGE = "change"
        private const val ID_COST_SUMMARY = "cost_summary"
        private const val ID_ESTIMATE_PRICE = "estimatePrice"
        private const val ID_HELP = "help"
        private const val ID_INSURANCE_READ_ONLY = "insuranceReadOnly"
        private const val ID_PROMOTIONAL_SELLING_POINTS = "id_promotional_selling_points"
        private const val ID_READ_ONLY_REASON = "readOnlyReason"
        private const val ID_STATION = "station"
        private const val ID_TIME = "time"
    }
}
