/*
 * Builds one calendar list card for an active reservation of the SharedWithMe kind, using its own
 * shared-with-me layout. At construction it derives a CalendarReservationItemViewModel from the
 * data and a background drawable from the card's position. Unlike the plain active item, the
 * subtitle is always present and names the sharer. A click reaches the Listener through a callback
 * with no arguments. The assisted Factory takes id, listener, data and position, and Dagger
 * supplies the date formatters.
 */
package co.m.app.main.calendar.modules

import co.m.app.R
import co.m.app.main.calendar.CalendarApi
import co.m.app.main.calendar.CalendarReservationItemViewModel
import co.m.app.main.calendar.CalendarViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CalendarActiveReservationSharedWithMeItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted data: CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe,
    @Assisted val listener: Listener,
    @Assisted val position: CalendarViewModel.CardPositionType,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
) : BasicItem(
    itemId = id,
    layoutId = R.layout.item_calendar_ongoing_reservation_shared_with_me
) {

    /**
     * Computed once from the constructor argument. data is not kept as a property, so later access
     * must go through reservationItem.
     */
    val reservationItem = createReservationViewModel(data)

    /**
     * Same position mapping as the other calendar cards, e.g. Middle gives bg_card_middle and End
     * gives bg_card_bottom. Every CardPositionType needs a branch for this when expression to
     * compile.
     */
    val backgroundRes: Int = when (position) {
        CalendarViewModel.CardPositionType.Start -> R.drawable.bg_card_top
        CalendarViewModel.CardPositionType.Middle -> R.drawable.bg_card_middle
        CalendarViewModel.CardPositionType.End -> R.drawable.bg_card_bottom
        CalendarViewModel.CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    private fun createReservationViewModel(
        data: CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe
    ): CalendarReservationItemViewModel = with(data) {
        // One conversion feeds both the day-of-month and the weekday text, keeping the two badges
        // consistent.
        val localStartTime = startTime.toLocalDateTime()
        CalendarReservationItemViewModel(
            dayOfMonth = Text.evaluation {
                // Pattern.d is passed for the day-of-month badge. it is whatever argument
                // Text.evaluation hands to this lambda.
                dateTimeFormatter.format(
                    localStartTime,
                    it,
                    Pattern.d
                )
            },
            weekday = Text.evaluation {
                // Same start time, formatted with Pattern.EEE for the weekday badge.
                dateTimeFormatter.format(
                    localStartTime,
                    it,
                    Pattern.EEE
                )
            },
            title = asTitle(),
            content = Text.resource(
                R.string.calendar_reservation_car_make_station_address,
                carName.orEmpty(),
                depotName
            ),
            subtitle = Text.resource(
                R.string.calendar_reservation_sharing_peer_name,
                sharerName
            ),
            calendarBackgroundTintResId = R.color.interactiveBackgroundPrimary,
            dayOfMonthTextColorRes = R.color.interactiveForegroundPrimary,
            weekdayTextColorRes = R.color.interactiveForegroundPrimary
        )
    }

    /**
     * Title covers the whole reservation span from local start to local end time.
     */
    private fun CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe.asTitle(): Text =
        Text.evaluation {
            relativeDateTimeFormatter.formatStartAndEndTime(
                it,
                startTime.toLocalDateTime(),
                endTime.toLocalDateTime()
            )
        }

    /**
     * The callback carries no reservation id, so the receiver must identify the reservation by
     * other means.
     */
    fun onItemClick() {
        listener.onCalendarActiveReservationSharedWithMeItemClicked()
    }

    interface Listener {
        fun onCalendarActiveReservationSharedWithMeItemClicked()
    }

    /**
     * Assisted parameters are matched by type, so listener may come before data here even though
     * the constructor lists them the other way round.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            data: CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe,
            position: CalendarViewModel.CardPositionType
        ): CalendarActiveReservationSharedWithMeItemViewModel
    }
}
