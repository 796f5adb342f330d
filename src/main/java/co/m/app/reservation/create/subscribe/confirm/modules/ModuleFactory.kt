/*
 * Builds the confirm-reservation screen as an ordered list of module view models: car, time,
 * station, insurance, promotional selling points, cost summary and help. Each module comes from
 * its own assisted factory with a fixed string id and the same repository. All modules also share
 * one CompositeDisposable owned by this factory. The listener goes only to the modules whose
 * factories accept one. Calling clear disposes that shared CompositeDisposable.
 */
package co.m.app.reservation.create.subscribe.confirm.modules

import co.m.app.R
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationRepository
import co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel
import co.m.app.uicomponents.modules.help.HelpModuleViewModel
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleApi
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel
import co.m.app.uicomponents.modules.reservation.car.CarModuleViewModel
import co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel
import co.m.app.uicomponents.modules.reservation.station.StationModuleViewModel
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ModuleFactory @Inject constructor(
    private val carModuleViewModelFactory: CarModuleViewModel.Factory,
    private val timeModuleViewModelFactory: TimeModuleViewModel.Factory,
    private val stationModuleViewModelFactory: StationModuleViewModel.Factory,
    private val insuranceSelectionModuleViewModelFactory: ConfirmReservationInsuranceModuleViewModel.Factory,
    private val promotionalSellingPointsViewModelFactory: PromotionalSellingPointsModuleViewModel.Factory,
    private val costSummaryModuleViewModelFactory: CostSummaryModuleViewModel.Factory,
    private val helpModuleViewModelFactory: HelpModuleViewModel.Factory
) {
    /**
     * Lives as long as this factory. After it is disposed, a CompositeDisposable disposes anything
     * added to it right away, so modules created after clear would have their subscriptions cut
     * off immediately.
     */
    private val disposable = CompositeDisposable()

    // Time module shows only the cancellation policy button.
    private val timeModuleButtonsFactory = object : TimeModuleViewModel.ButtonsFactory {
        // Ignores data and always returns the same configuration. The button's id is the public
        // ID_BUTTON_CANCELLATION_POLICY constant, which click handling can compare against.
        override fun create(data: TimeModuleApi.Data): TimeModuleViewModel.Buttons {
            return TimeModuleViewModel.Buttons(
                informationButton = TimeModuleViewModel.Button(
                    ID_BUTTON_CANCELLATION_POLICY,
                    null,
                    R.string.long_term_time_date_range_cancellation_policy,
                )
            )
        }
    }

    /**
     * Each call makes new module instances. The ids are the same on every call, and the list order
     * sets the order of the items handed to the adapter. Calling it twice adds both sets of
     * modules to the one shared disposable.
     */
    fun create(
        listener: ModuleListener,
        repository: ConfirmReservationRepository
    ): List<DataBoundAdapter.Item> {
        return listOf(
            carModuleViewModelFactory.create(ID_CAR, repository, disposable),
            timeModuleViewModelFactory.create(
                ID_TIME,
                timeModuleButtonsFactory,
                repository,
                disposable,
                listener
            ),
            stationModuleViewModelFactory.create(ID_STATION, repository, disposable),
            insuranceSelectionModuleViewModelFactory.create(
                ID_INSURANCE,
                repository,
                listener,
                disposable
            ),
            promotionalSellingPointsViewModelFactory.create(
                ID_PROMOTIONAL_SELLING_POINTS,
                repository,
                listener,
                disposable
            ),
            costSummaryModuleViewModelFactory.create(ID_COST_SUMMARY, repository, disposable),
            helpModuleViewModelFactory.create(ID_HELP, repository, listener, disposable)
        )
    }

    /**
     * Disposes rather than clears, so this factory instance cannot give working modules
     * afterwards.
     */
    fun clear() {
        disposable.dispose()
    }

    companion object {
        /**
         * Item ids tell the modules apart in the adapter list, so each one must stay unique.
         */
        private const val ID_CAR = "car"
        private const val ID_TIME = "time"
        private const val ID_STATION = "station"
        private const val ID_INSURANCE = "insurance"
        private const val ID_PROMOTIONAL_SELLING_POINTS = "promotional_selling_points"
        private const val ID_COST_SUMMARY = "cost_summary"
        private const val ID_HELP = "help"
        const val ID_BUTTON_CANCELLATION_POLICY = "id.cancellation_policy"
    }
}
