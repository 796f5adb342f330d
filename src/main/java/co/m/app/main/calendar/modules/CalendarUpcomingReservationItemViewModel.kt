/*
 * Builds the calendar row for an ordinary upcoming reservation. It turns the reservation into a
 * nested CalendarReservationItemViewModel for binding. The title is a start-to-end time range
 * formatted by the relative formatter, and the subtitle appears only when a sharee name exists.
 * The card position selects a rounded background, and clicks pass the reservation id to the
 * listener. Every text is deferred in a Text, and instances are made by the Dagger assisted
 * Factory.
 */
package co.m.app.main.calendar.modules

import co.m.app.R
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarUpcomingReservation
import co.m.app.main.calendar.CalendarReservationItemViewModel
import co.m.app.main.calendar.CalendarViewModel.CardPositionType
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID

class CalendarUpcomingReservationItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val data: CalendarUpcomingReservation,
    @Assisted val listener: Listener,
    @Assisted val position: CardPositionType,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
) : BasicItem(
    id,
    R.layout.item_calendar_upcoming_reservation
) {

    /**
     * Exhaustive when without else: adding a CardPositionType case breaks compilation until it
     * gets a drawable here.
     */
    val backgroundRes = when (position) {
        CardPositionType.Start -> R.drawable.bg_card_top
        CardPositionType.Middle -> R.drawable.bg_card_middle
        CardPositionType.End -> R.drawable.bg_card_bottom
        CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    /**
     * Evaluated during construction, so it reads data, which is set before this initializer runs.
     */
    val reservationItem = createReservationItemViewModel(reservation = data)

    fun onItemClick() {
        listener.onCalendarUpcomingReservationItemClicked(data.reservationId)
    }

    private fun createReservationItemViewModel(reservation: CalendarUpcomingReservation): CalendarReservationItemViewModel {
        // Used only for the day-of-month and weekday texts. The title converts start and end on
        // its own.
        val startTime = reservation.startTime.toLocalDateTime()
        return CalendarReservationItemViewModel(
            dayOfMonth = Text.evaluation { dateTimeFormatter.format(startTime, it, Pattern.d) },
            weekday = Text.evaluation { dateTimeFormatter.format(startTime, it, Pattern.EEE) },
            title = reservation.asTitle(),
            content = Text.resource(
                R.string.calendar_reservation_car_make_station_address,
                reservation.carName.orEmpty(),
                reservation.depotName,
            ),
            subtitle = reservation.shareeName?.let {
                // Runs only when shareeName is non-null. Otherwise let yields null, and null is
                // passed as the subtitle.
                Text.resource(R.string.calendar_reservation_sharing_peer_name, it)
            },
            dayOfMonthTextColorRes = R.color.otherInfoForeground,
            weekdayTextColorRes = R.color.otherInfoForeground,
            calendarBackgroundTintResId = R.color.otherInfoBackground,
        )
    }

    /**
     * The title covers the whole booking. The relative formatter receives both endpoints, each
     * converted to local date-time from the receiver's own fields.
     */
    private fun CalendarUpcomingReservation.asTitle(): Text {
        return Text.evaluation { relativeDateTimeFormatter.formatStartAndEndTime(it, startTime.toLocalDateTime(), endTime.toLocalDateTime()) }
    }
    interface Listener {
        fun onCalendarUpcomingReservationItemClicked(reservationId: UUID)
    }

    @AssistedFactory
    interface Factory {
        /**
         * The order differs from the constructor, which Dagger allows because each assisted
         * parameter has its own type.
         */
        fun create(
            id: String,
            listener: Listener,
            position: CardPositionType,
            data: CalendarUpcomingReservation
        ): CalendarUpcomingReservationItemViewModel
    }
}
