/*
 * Builds one calendar list card for an active reservation. At construction it turns the
 * reservation data into a CalendarReservationItemViewModel: day and weekday badges, a start-to-end
 * title, a car and depot line, and an optional sharee line. It also picks a card background from
 * the item's position in its group. Clicks go to the Listener with no arguments. Instances come
 * from the assisted Factory: the caller supplies id, listener, data and position, and Dagger
 * injects both formatters.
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

class CalendarActiveReservationItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted data: CalendarApi.CalendarReservation.CalendarActiveReservation,
    @Assisted val listener: Listener,
    @Assisted val position: CalendarViewModel.CardPositionType,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
) : BasicItem(
    itemId = id,
    layoutId = R.layout.item_calendar_ongoing_reservation
) {

    /**
     * Built once from data during construction. data is a plain constructor parameter, not a
     * property, so nothing else in this class can read it afterwards.
     */
    val reservationItem = createReservationItemViewModel(data)

    /**
     * Picks the card background from the item's place in a run of cards, e.g. Start gives
     * bg_card_top and Standalone gives bg_card_standalone. Because the when is an expression, it
     * must cover every CardPositionType, so a new type needs a branch here.
     */
    val backgroundRes: Int = when (position) {
        CalendarViewModel.CardPositionType.Start -> R.drawable.bg_card_top
        CalendarViewModel.CardPositionType.Middle -> R.drawable.bg_card_middle
        CalendarViewModel.CardPositionType.End -> R.drawable.bg_card_bottom
        CalendarViewModel.CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    private fun createReservationItemViewModel(
        data: CalendarApi.CalendarReservation.CalendarActiveReservation
    ): CalendarReservationItemViewModel = with(data) {
        // Converted once and shared by both badges, so day-of-month and weekday always come from
        // the same local start time.
        val localStartTime = startTime.toLocalDateTime()
        CalendarReservationItemViewModel(
            dayOfMonth = Text.evaluation { dateTimeFormatter.format(localStartTime, it, Pattern.d) },
            weekday = Text.evaluation { dateTimeFormatter.format(localStartTime, it, Pattern.EEE) },
            title = asTitle(),
            content = Text.resource(
                R.string.calendar_reservation_car_make_station_address,
                carName.orEmpty(),
                depotName
            ),
            subtitle = shareeName?.let {
                // Only reached when shareeName is non-null. Otherwise the let yields null and the
                // item has no subtitle at all.
                Text.resource(
                    R.string.calendar_reservation_sharing_peer_name,
                    it
                )
            },
            calendarBackgroundTintResId = R.color.interactiveBackgroundPrimary,
            dayOfMonthTextColorRes = R.color.interactiveForegroundPrimary,
            weekdayTextColorRes = R.color.interactiveForegroundPrimary
        )
    }

    /**
     * Passes both local start and end times to the relative formatter. This is the only place
     * endTime is used.
     */
    private fun CalendarApi.CalendarReservation.CalendarActiveReservation.asTitle(): Text =
        Text.evaluation {
            relativeDateTimeFormatter.formatStartAndEndTime(
                it,
                startTime.toLocalDateTime(),
                endTime.toLocalDateTime()
            )
        }

    /**
     * Forwards a click without any reservation identity, so the listener cannot tell two active
     * items apart from this call alone.
     */
    fun onItemClick() {
        listener.onCalendarActiveReservationItemClicked()
    }

    interface Listener {
        fun onCalendarActiveReservationItemClicked()
    }

    /**
     * Dagger matches assisted parameters by type, so this order may differ from the constructor's.
     * The formatters are injected, not supplied by the caller.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            data: CalendarApi.CalendarReservation.CalendarActiveReservation,
            position: CalendarViewModel.CardPositionType
        ): CalendarActiveReservationItemViewModel
    }
}
