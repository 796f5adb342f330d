/*
 * Assembles the ordered list of module view models for the reservation confirmation screen. create
 * builds each module through its injected factory. It passes the module a fixed string id and the
 * ConfirmReservationRepository. Where a module needs them, it also passes the ModuleListener and
 * one CompositeDisposable owned by this factory. Two flags decide whether the battery coverage and
 * reason modules are included. clear disposes that shared disposable, ending the subscriptions of
 * every module that registered with it, so it should come only once those modules are no longer in
 * use.
 */
package co.m.app.reservation.edit.confirm.modules

import co.m.app.reservation.edit.confirm.ConfirmReservationRepository
import co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel
import co.m.app.reservation.edit.confirm.modules.insurance.InsuranceRepository
import co.m.app.uicomponents.modules.help.HelpModuleViewModel
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageRepository
import co.m.app.uicomponents.modules.reservation.car.CarModuleViewModel
import co.m.app.uicomponents.modules.reservation.estimateprice.EstimatePriceModuleViewModel
import co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel
import co.m.app.uicomponents.modules.reservation.reason.ReasonModuleViewModel
import co.m.app.uicomponents.modules.reservation.station.StationModuleViewModel
import co.m.app.uicomponents.modules.reservation.time.TimeModuleViewModel
import co.m.app.uicomponents.reservation.car.CarRepository
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceRepository
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel
import co.m.app.uicomponents.reservation.reason.ReasonModuleRepository
import co.m.app.uicomponents.reservation.station.StationRepository
import co.m.app.uicomponents.reservation.time.TimeRepository
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ModuleFactory @Inject constructor(
    private val carModuleViewModelFactory: CarModuleViewModel.Factory,
    private val timeModuleViewModelFactory: TimeModuleViewModel.Factory,
    private val batteryCoverageModuleViewModelFactory: BatteryCoverageModuleViewModel.Factory,
    private val stationModuleViewModelFactory: StationModuleViewModel.Factory,
    private val promotionalSellingPointsViewModelFactory: PromotionalSellingPointsModuleViewModel.Factory,
    private val insuranceSelectionModuleViewModelFactory: ConfirmReservationInsuranceModuleViewModel.Factory,
    private val costSummaryModuleViewModelFactory: CostSummaryModuleViewModel.Factory,
    private val estimatePriceModuleViewModelFactory: EstimatePriceModuleViewModel.Factory,
    private val reasonModuleViewModelFactory: ReasonModuleViewModel.Factory,
    private val helpModuleViewModelFactory: HelpModuleViewModel.Factory
) {

    /**
     * One disposable shared by the modules of every create call on this instance.
     */
    private val disposable = CompositeDisposable()

    /**
     * Items appear in the order of the add calls below; with both flags false the list holds eight
     * items, with both true it holds ten. Each call builds new view models, but all of them share
     * the same disposable.
     */
    fun create(
        listener: ModuleListener,
        repository: ConfirmReservationRepository,
        showReasonModule: Boolean,
        isApplicableForBatteryCoverage: Boolean
    ): List<DataBoundAdapter.Item> {
        // The same repository is passed to every factory, so ConfirmReservationRepository must
        // satisfy each module's repository type.
        return buildList {
            add(
                carModuleViewModelFactory.create(
                    ID_CAR,
                    repository,
                    disposable
                )
            )
            add(
                timeModuleViewModelFactory.create(
                    ID_TIME,
                    repository,
                    disposable
                )
            )
            // Battery coverage sits between time and station and is added only when
            // isApplicableForBatteryCoverage is true.
            if (isApplicableForBatteryCoverage) add(
                batteryCoverageModuleViewModelFactory.create(
                    ID_BATTERY_COVERAGE,
                    listener,
                    repository,
                    disposable
                )
            )
            add(
                stationModuleViewModelFactory.create(
                    ID_STATION,
                    repository,
                    disposable
                )
            )
            // The reason module, when requested, comes after station and before insurance.
            if (showReasonModule)
                add(
                    reasonModuleViewModelFactory.create(
                        ID_REASON,
                        repository,
                        disposable
                    )
                )
            add(
                insuranceSelectionModuleViewModelFactory.create(
                    ID_INSURANCE,
                    repository,
                    listener,
                    disposable
                )
            )
            add(
                promotionalSellingPointsViewModelFactory.create(
                    ID_PROMOTIONAL_SELLING_POINTS,
                    repository,
                    listener,
                    disposable
                )
            )
            add(
                costSummaryModuleViewModelFactory.create(
                    ID_COST_SUMMARY,
                    repository,
                    listener,
                    disposable
                )
            )
            // Estimate price is the only module created without the shared disposable, and it gets
            // no listener either.
            add(
                estimatePriceModuleViewModelFactory.create(
                    ID_ESTIMATE_PRICE,
                    repository
                )
            )
            add(
                helpModuleViewModelFactory.create(
                    ID_HELP,
                    repository,
                    listener,
                    disposable
                )
            )
        }
    }

    /**
     * RxJava's CompositeDisposable stays disposed after dispose and disposes anything added later,
     * so modules from a create call after clear would lose their subscriptions at once.
     */
    fun clear() {
        disposable.dispose()
    }

    /**
     * Each module gets its own id, passed to its factory as the item id; ID_REASON and
     * ID_INSURANCE are visible outside the class, the rest are private.
     */
    companion object {
        private const val ID_CAR = "car"
        private const val ID_TIME = "time"
        private const val ID_BATTERY_COVERAGE = "battery_coverage"
        private const val ID_STATION = "station"
        const val ID_REASON = "reason"
        const val ID_INSURANCE = "insurance"
        private const val ID_PROMOTIONAL_SELLING_POINTS = "promotional_selling_points"
        private const val ID_COST_SUMMARY = "cost_summary"
        private const val ID_ESTIMATE_PRICE = "estimate_price"
        private const val ID_HELP = "help"
    }
}
