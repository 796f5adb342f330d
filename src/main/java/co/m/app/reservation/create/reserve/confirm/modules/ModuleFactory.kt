/*
 * Builds the ordered list of module view models for the reservation confirmation screen, using
 * three flags to decide which modules appear. Each injected factory turns an id, the shared
 * ConfirmReservationRepository and, for some modules, the ModuleListener into one
 * DataBoundAdapter.Item. Every module except estimate price also receives the one
 * CompositeDisposable owned by this class, so a single clear() call disposes whatever they added
 * to it. Callers should call create to build the screen and call clear when it goes away.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.reservation.create.reserve.confirm.ConfirmReservationRepository
import co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel
import co.m.app.reservation.create.reserve.confirm.modules.insurance.InsuranceRepository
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
    private val insuranceSelectionModuleViewModelFactory: ConfirmReservationInsuranceModuleViewModel.Factory,
    private val costSummaryModuleViewModelFactory: CostSummaryModuleViewModel.Factory,
    private val estimatePriceModuleViewModelFactory: EstimatePriceModuleViewModel.Factory,
    private val promotionalSellingPointsViewModelFactory: PromotionalSellingPointsModuleViewModel.Factory,
    private val reasonModuleViewModelFactory: ReasonModuleViewModel.Factory,
    private val helpModuleViewModelFactory: HelpModuleViewModel.Factory
) {
    /**
     * This one disposable is shared by every view model from every create call on this instance.
     * After clear() has disposed it, RxJava disposes anything later added to it right away, so
     * view models from a create after clear lose their added subscriptions at once.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * The list order is the order of the add calls below. For example, compactMode true with
     * showReasonModule false gives car, time and insurance. compactMode false with both other
     * flags true gives all ten items, from car through help.
     */
    fun create(
        listener: ModuleListener,
        repository: ConfirmReservationRepository,
        showReasonModule: Boolean,
        compactMode: Boolean,
        isApplicableForBatteryCoverage: Boolean
    ): List<DataBoundAdapter.Item> = buildList {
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
        // Battery coverage needs both the applicability flag and full mode, so compactMode hides
        // it even when it applies.
        if (isApplicableForBatteryCoverage && !compactMode) {
            add(
                batteryCoverageModuleViewModelFactory.create(
                    ID_BATTERY_COVERAGE,
                    listener,
                    repository,
                    disposable
                )
            )
        }
        if (!compactMode) {
            add(
                stationModuleViewModelFactory.create(
                    ID_STATION,
                    repository,
                    disposable
                )
            )
        }

        // Reason does not depend on compactMode, so it can also appear in compact mode, between
        // time and insurance.
        if (showReasonModule) {
            add(
                reasonModuleViewModelFactory.create(
                    ID_REASON,
                    repository,
                    disposable
                )
            )
        }

        // Insurance is added in every mode and for every combination of flags.
        add(
            insuranceSelectionModuleViewModelFactory.create(
                ID_INSURANCE,
                repository,
                listener,
                disposable
            )
        )

        // Promotional selling points, cost summary, estimate price and help all sit behind this
        // one full-mode check.
        if (!compactMode) {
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

            // This is the only factory call that takes neither the listener nor the shared
            // disposable.
            add(estimatePriceModuleViewModelFactory.create(ID_ESTIMATE_PRICE, repository))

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
     * Disposes the shared CompositeDisposable for every module this instance has built. The field
     * is never replaced, so it stays disposed after this call.
     */
    fun clear() {
        disposable.dispose()
    }

    companion object {
        private const val ID_CAR = "car"
        private const val ID_TIME = "time"

        private const val ID_BATTERY_COVERAGE = "battery_coverage"

        private const val ID_STATION = "station"

        /**
         * ID_REASON and ID_INSURANCE are not private, so code outside this class can use them. All
         * the other ids are private.
         */
        const val ID_REASON = "reason"

        const val ID_INSURANCE = "insurance"
        private const val ID_COST_SUMMARY = "cost_summary"
        private const val ID_ESTIMATE_PRICE = "estimate_price"
        private const val ID_PROMOTIONAL_SELLING_POINTS = "promotional_selling_points"
        private const val ID_HELP = "help"
    }
}
