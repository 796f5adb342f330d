/*
 * Builds the list row for an upcoming reservation that someone else shares with the user. It picks
 * a card background from the row's position and turns the reservation into a
 * CalendarReservationItemViewModel whose texts are formatted later, when a context is available.
 * Clicks reach the listener as a reservation id. Instances come from the assisted Factory: Dagger
 * supplies both formatters, and the caller supplies the id, data, listener and position.
 */
package co.m.app.main.calendar.modules

import co.m.app.R
import co.m.app.main.calendar.CalendarApi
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

class CalendarUpcomingReservationSharedWithMeItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val data: CalendarApi.CalendarReservation.CalendarUpcomingReservationSharedWithMe,
    @Assisted val listener: Listener,
    @Assisted val position: CardPositionType,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
) : BasicItem(id, R.layout.item_calendar_upcoming_reservation_shared_with_me) {

    /**
     * Passes on only the reservation id, not the whole reservation, so the listener must find
     * anything else it needs from that id.
     */
    fun onItemClick() {
        listener.onCalendarUpcomingReservationSharedWithMeItemClicked(data.reservationId)
    }

    /**
     * Each CardPositionType maps to one drawable; for example, Start gives bg_card_top. Because
     * this is a when expression without else, a new position value will not compile until it is
     * mapped here.
     */
    val backgroundRes = when (position) {
        CardPositionType.Start -> R.drawable.bg_card_top
        CardPositionType.Middle -> R.drawable.bg_card_middle
        CardPositionType.End -> R.drawable.bg_card_bottom
        CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    /**
     * Built once at construction from the constructor properties and never recomputed afterwards.
     */
    val reservationItem = createCalendarReservationItemViewModel(data)

    private fun createCalendarReservationItemViewModel(
        data: CalendarApi.CalendarReservation.CalendarUpcomingReservationSharedWithMe,
    ): CalendarReservationItemViewModel {
        // Converted once and captured by both lambdas below; the day and weekday strings are only
        // formatted when a Context is supplied to the evaluation.
        val startTime = data.startTime.toLocalDateTime()

        // A missing car name becomes an empty string in the content text, while the depot and
        // sharer names go in as they are; the day and weekday use the otherInfo colors.
        return CalendarReservationItemViewModel(
            dayOfMonth = Text.evaluation { context -> dateTimeFormatter.format(startTime, context, Pattern.d) },
            weekday = Text.evaluation { context -> dateTimeFormatter.format(startTime, context, Pattern.EEE) },
            title = asTitle(data),
            content = Text.resource(
                R.string.calendar_reservation_car_make_station_address,
                data.carName.orEmpty(),
                data.depotName,
            ),
            subtitle = Text.resource(
                R.string.calendar_reservation_sharing_peer_name,
                data.sharerName,
            ),
            calendarBackgroundTintResId = R.color.otherInfoBackground,
            dayOfMonthTextColorRes = R.color.otherInfoForeground,
            weekdayTextColorRes = R.color.otherInfoForeground,
        )
    }

    /**
     * Unlike the day fields, both times are converted inside the lambda, so the conversion repeats
     * on every evaluation.
     */
    private fun asTitle(reservation: CalendarApi.CalendarReservation.CalendarUpcomingReservationSharedWithMe): Text =
        Text.evaluation { context ->
            relativeDateTimeFormatter.formatStartAndEndTime(
                context,
                reservation.startTime.toLocalDateTime(),
                reservation.endTime.toLocalDateTime(),
            )
        }

    interface Listener {
        fun onCalendarUpcomingReservationSharedWithMeItemClicked(reservationId: UUID)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            position: CardPositionType,
            data: CalendarApi.CalendarReservation.CalendarUpcomingReservationSharedWithMe,
        ): CalendarUpcomingReservationSharedWithMeItemViewModel
    }
}
