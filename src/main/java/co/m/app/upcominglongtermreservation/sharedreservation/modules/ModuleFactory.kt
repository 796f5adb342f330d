/*
 * Assembles the ordered list of module view models for the shared upcoming long-term reservation
 * screen: car, time, station and help, in that order. The one
 * SharedUpcomingLongTermReservationRepository serves every module, including as both the car and
 * the key sharing repository, and one ModuleListener receives every module's events. Every module
 * shares this factory's single CompositeDisposable, so clear ends the subscriptions of every list
 * create has returned.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules

import co.m.app.R
import co.m.app.uicomponents.modules.help.HelpModuleViewModel
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleApi
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationRepository
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ModuleFactory @Inject constructor(
        private val carModuleViewModelFactory: CarModuleViewModel.Factory,
        private val timeModuleViewModel: TimeModuleViewModel.Factory,
        private val stationModuleViewModelFactory: StationModuleViewModel.Factory,
        private val helpModuleViewModelFactory: HelpModuleViewModel.Factory
) {

    /**
     * Gives the same two buttons whatever the data: an add-to-calendar button with a calendar icon
     * and a cancellation-policy information button with no icon.
     */
    private val timeModuleButtonsFactory = object : TimeModuleViewModel.ButtonsFactory {
        override fun create(
                data: TimeModuleApi.Data
        ) = TimeModuleViewModel.Buttons(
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

    /**
     * Shared by all lists from create; once disposed, a CompositeDisposable disposes anything
     * added later at once, so lists built after clear get no live subscriptions.
     */
    private val disposable = CompositeDisposable()

    fun create(
            listener: ModuleListener,
            repository: SharedUpcomingLongTermReservationRepository,
            isKeySharingEnabled: Boolean
    ): List<DataBoundAdapter.Item> {

        // Items are added in display order; the ids are fixed strings, so two calls give lists
        // with matching ids.
        return buildList<DataBoundAdapter.Item> {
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
                    helpModuleViewModelFactory.create(
                            id = ID_HELP,
                            repository = repository,
                            listener = listener,
                            disposable = disposable
                    )
            )
        }
    }

    /**
     * Ends the subscriptions of every module this factory has built.
     */
    fun clear() = disposable.dispose()

    companion object {

        private const val ID_CAR = "car"
        private const val ID_TIME = "time"
        private const val ID_STATION = "station"
        private const val ID_HELP = "help"

        // Public, unlike the module ids, so other code can tell which time module button was
        // pressed.
        const val ID_BUTTON_ADD_TO_CALENDAR = "id.add_to_calendar"
        const val ID_BUTTON_CANCELLATION_POLICY = "id.cancellation_policy"
    }
}
