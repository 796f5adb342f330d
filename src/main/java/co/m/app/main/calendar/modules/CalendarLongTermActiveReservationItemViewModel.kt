/*
 * Builds the calendar list row for an active long-term reservation. The caller supplies the id,
 * data, listener and card position through Factory, and Dagger injects the two formatters.
 * Construction maps the reservation into a CalendarLongTermReservationItemViewModel once and picks
 * a card background from the position. Taps go to the listener.
 */
package co.m.app.main.calendar.modules

import androidx.annotation.DrawableRes
import co.m.app.R
import co.m.app.main.calendar.CalendarApi.CalendarReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarLongTermActiveReservation
import co.m.app.main.calendar.CalendarLongTermReservationItemViewModel
import co.m.app.main.calendar.CalendarViewModel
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

class CalendarLongTermActiveReservationItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted data: CalendarReservation.CalendarLongTermActiveReservation,
    @Assisted val listener: Listener,
    @Assisted val position: CalendarViewModel.CardPositionType,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
) : BasicItem(
    id,
    R.layout.item_calendar_ongoing_long_term_reservation
) {
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            data: CalendarReservation.CalendarLongTermActiveReservation,
            listener: Listener,
            position: CalendarViewModel.CardPositionType
        ): CalendarLongTermActiveReservationItemViewModel
    }

    /**
     * This runs during construction, after the constructor properties are assigned, so the
     * formatters are ready. A helper reading a property declared below this line would still find
     * it uninitialised.
     */
    val reservationItem = createReservationItemViewModel(data)

    /**
     * The when has no else branch, so a new CardPositionType value stops compilation until it gets
     * a drawable here.
     */
    @DrawableRes
    val backgroundRes: Int = when (position) {
        CalendarViewModel.CardPositionType.Start -> R.drawable.bg_card_top
        CalendarViewModel.CardPositionType.Middle -> R.drawable.bg_card_middle
        CalendarViewModel.CardPositionType.End -> R.drawable.bg_card_bottom
        CalendarViewModel.CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    private fun createReservationItemViewModel(data: CalendarLongTermActiveReservation): CalendarLongTermReservationItemViewModel {
        // The start time is converted once and captured by both lambdas; the Text.evaluation
        // lambdas run only when their argument is supplied, so formatting is deferred.
        val startTimeLocalDateTime = data.startTime.toLocalDateTime()
        // A null carName enters the car-and-station string as an empty string; the title is fixed
        // text, the same for every row of this type.
        return CalendarLongTermReservationItemViewModel(
            dayOfMonth = Text.evaluation {
                dateTimeFormatter.format(startTimeLocalDateTime, it, Pattern.d)
            },
            weekday = Text.evaluation {
                dateTimeFormatter.format(
                    startTimeLocalDateTime,
                    it,
                    Pattern.EEE
                )
            },
            title = Text.resource(R.string.explore_long_term_reservation_entry_point_title),
            content = Text.resource(
                R.string.calendar_reservation_car_make_station_address,
                data.carName.orEmpty(),
                data.depotName,
            ),
            subtitle = data.shareeName?.let {
                // Reached only when shareeName is non-null. An unshared reservation leaves
                // subtitle null.
                Text.resource(
                    R.string.calendar_reservation_sharing_peer_name,
                    it,
                )
            },
            extraSubtitle = asSubTitle(data),
        )
    }

    /**
     * The start is cut down to a date, so the time of day cannot change the relative text placed
     * into the extra-subtitle resource.
     */
    private fun asSubTitle(
        reservation: CalendarLongTermActiveReservation
    ): Text = Text.evaluation {
        val startLocalDateTime = reservation.startTime.toLocalDate()
        val formattedStartTime =
            relativeDateTimeFormatter.formatDate(
                it,
                startLocalDateTime,
            )
        it.getString(
            R.string.calendar_long_term_active_reservation_entry_point_extra_subtitle,
            formattedStartTime
        )
    }

    /**
     * The listener call carries no id or data, so the receiver cannot tell from this call which
     * row was tapped.
     */
    fun onItemClick() {
        listener.onCalendarLongTermActiveReservationItemClicked()
    }

    interface Listener {
        fun onCalendarLongTermActiveReservationItemClicked()
    }
}
