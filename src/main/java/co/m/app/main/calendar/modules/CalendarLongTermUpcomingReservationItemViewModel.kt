/*
 * Builds the calendar list row for an upcoming long-term reservation. From the reservation data, a
 * click listener and the card's place in a stacked group, it derives a background drawable and a
 * nested CalendarLongTermReservationItemViewModel for the layout to bind. Each date text is a
 * Text.evaluation lambda, so formatting runs only when that Text is evaluated with the value the
 * lambda receives. A click forwards the reservation id to the listener. Instances come from the
 * assisted Factory, with Dagger supplying both formatters.
 */
package co.m.app.main.calendar.modules

import co.m.app.R
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservation
import co.m.app.main.calendar.CalendarLongTermReservationItemViewModel
import co.m.app.main.calendar.CalendarViewModel.CardPositionType
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.datetime.toLocalDate
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID

class CalendarLongTermUpcomingReservationItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val data: CalendarUpcomingLongTermReservation,
    @Assisted val listener: Listener,
    @Assisted val position: CardPositionType,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
) : BasicItem(
    id,
    R.layout.item_calendar_upcoming_long_term_reservation
) {

    /**
     * Maps the card's place in its group to a background. The when has no else branch, so a new
     * CardPositionType case will not compile until it is mapped here.
     */
    val backgroundRes = when (position) {
        CardPositionType.Start -> R.drawable.bg_card_top
        CardPositionType.Middle -> R.drawable.bg_card_middle
        CardPositionType.End -> R.drawable.bg_card_bottom
        CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    /**
     * Built once during construction, after the constructor properties are assigned, from the
     * immutable data.
     */
    val reservationItem = createLongTermReservationItemViewModel(data)

    fun onItemClick() {
        listener.onCalendarLongTermUpcomingReservationItemClicked(data.reservationId)
    }

    private fun createLongTermReservationItemViewModel(data: CalendarUpcomingLongTermReservation): CalendarLongTermReservationItemViewModel {
        // Converted once and captured by both lambdas, so the day of month and the weekday come
        // from the same local start time.
        val startTime = data.startTime.toLocalDateTime()
        return CalendarLongTermReservationItemViewModel(
            dayOfMonth = Text.evaluation { dateTimeFormatter.format(startTime, it, Pattern.d) },
            weekday = Text.evaluation { dateTimeFormatter.format(startTime, it, Pattern.EEE) },
            title = Text.resource(R.string.explore_long_term_reservation_entry_point_title),
            content = Text.resource(
                R.string.calendar_reservation_car_make_station_address,
                data.carName.orEmpty(),
                data.depotName,
            ),
            extraSubtitle = data.asSubTitle(),
            dayOfMonthTextColorRes = R.color.otherInfoForeground,
            weekdayTextColorRes = R.color.otherInfoForeground,
            calendarBackgroundTintResId = R.color.otherInfoBackground,
        )
    }

    /**
     * Second line puts the start date, in relative form, into a string resource. startTime is the
     * receiver's own field, reduced to a date without its time.
     */
    private fun CalendarUpcomingLongTermReservation.asSubTitle() = Text.evaluation {
        it.getString(
            R.string.explore_long_term_reservation_entry_point_second_line,
            relativeDateTimeFormatter.formatDate(it, startTime.toLocalDate()),
        )
    }

    interface Listener {
        fun onCalendarLongTermUpcomingReservationItemClicked(reservationId: UUID)
    }

    /**
     * Dagger generates this and injects both formatters, so callers pass only the four assisted
     * values.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            data: CalendarUpcomingLongTermReservation,
            listener: Listener,
            position: CardPositionType
        ): CalendarLongTermUpcomingReservationItemViewModel
    }
}
