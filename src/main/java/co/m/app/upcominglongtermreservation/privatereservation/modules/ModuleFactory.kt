/*
 * Builds the list of module view models for a private upcoming long-term reservation screen,
 * always in the same order: car, time, station, insurance, cost summary, help, cancel. Each module
 * factory gets the repository, listener and CompositeDisposable it needs from this call or from
 * this instance. clear() disposes that one disposable, which ends every subscription the created
 * modules registered, so create must run before clear.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

import co.m.app.R
import co.m.app.uicomponents.modules.help.HelpModuleViewModel
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleApi
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel
import co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationRepository
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ModuleFactory @Inject constructor(
    private val carModuleViewModelFactory: CarModuleViewModel.Factory,
    private val timeModuleViewModel: TimeModuleViewModel.Factory,
    private val stationModuleViewModelFactory: StationModuleViewModel.Factory,
    private val insuranceModuleViewModelFactory: InsuranceModuleViewModel.Factory,
    private val costSummaryModuleViewModelFactory: CostSummaryModuleViewModel.Factory,
    private val cancelReservationViewModelFactory: CancelReservationViewModel.Factory,
    private val helpModuleViewModelFactory: HelpModuleViewModel.Factory
) {
    /**
     * The data argument is ignored: every time module gets an add-to-calendar button with a
     * calendar icon and a cancellation-policy button with no icon, carrying the public ids from
     * the companion.
     */
    private val timeModuleButtonsFactory = object : TimeModuleViewModel.ButtonsFactory {
        override fun create(data: TimeModuleApi.Data): TimeModuleViewModel.Buttons {
            return TimeModuleViewModel.Buttons(
                positiveButton = TimeModuleViewModel.Button(
                    id = ID_BUTTON_ADD_TO_CALENDAR,
                    iconResId = R.drawable.ic_calendar_24x24,
                    labelResId = R.string.upcoming_reservation_add_to_calendar
                ),
                informationButton = TimeModuleViewModel.Button(
                    id = ID_BUTTON_CANCELLATION_POLICY,
                    iconResId = null,
                    labelResId = R.string.long_term_time_date_range_cancellation_policy
                )
            )
        }
    }

    /**
     * Owned by this factory rather than by each create call, so repeated create calls add to the
     * same container; once it is disposed, RxJava disposes anything added later immediately.
     */
    private val disposable = CompositeDisposable()

    fun create(
        listener: ModuleListener,
        repository: UpcomingLongTermReservationRepository,
        isKeySharingEnabled : Boolean
    ): List<DataBoundAdapter.Item> = buildList {
        // The same object serves as both the reservation repository and the key-sharing source,
        // and the key-sharing flag goes only to the car module.
        add(
            carModuleViewModelFactory.create(
                id = ID_CAR,
                repository = repository,
                keySharingRepository = repository,
                keySharingEnabled = isKeySharingEnabled,
                listener = listener,
                disposable = disposable
            )
        )
        add(
            timeModuleViewModel.create(
                id = ID_TIME,
                buttonsFactory = timeModuleButtonsFactory,
                repository = repository,
                disposable = disposable,
                listener = listener
            )
        )
        add(
            stationModuleViewModelFactory.create(
                id = ID_STATION,
                repository = repository,
                listener = listener,
                disposable = disposable
            )
        )
        add(
            insuranceModuleViewModelFactory.create(
                id = ID_INSURANCE_READ_ONLY,
                repository = repository,
                listener = listener,
                disposable = disposable
            )
        )
        add(
            costSummaryModuleViewModelFactory.create(
                id = ID_COST_SUMMARY,
                repository = repository,
                disposable = disposable
            )
        )
        add(
            helpModuleViewModelFactory.create(
                id = ID_HELP,
                repository = repository,
                listener = listener,
                disposable = disposable
            )
        )
        // The cancel module takes only its id and the listener, with no repository or disposable
        // from here.
        add(
            cancelReservationViewModelFactory.create(
                id= ID_CANCEL_RESERVATION,
                listener = listener
            )
        )
    }

    /**
     * This disposes rather than clears, so this instance must not create modules afterwards; their
     * subscriptions would be dropped at once.
     */
    fun clear() {
        disposable.dispose()
    }

    /**
     * The module ids are private and distinct for each item; the two button ids are public so code
     * outside this class can compare against them.
     */
    companion object{
        private const val ID_CAR = "car"
        private const val ID_TIME = "time"
        private const val ID_STATION = "station"
        private const val ID_INSURANCE_READ_ONLY = "insuranceReadOnly"
        private const val ID_COST_SUMMARY = "cost_summary"
        private const val ID_HELP = "help"
        private const val ID_CANCEL_RESERVATION = "cancelReservation"
        const val ID_BUTTON_ADD_TO_CALENDAR  = "id.add_to_calendar"
        const val ID_BUTTON_CANCELLATION_POLICY  = "id.cancellation_policy"
    }

}
