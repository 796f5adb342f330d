/*
 * Builds the calendar row for a past long-term reservation. Factory takes the per-row data and
 * Dagger injects a price formatter and a date formatter. At construction the reservation becomes a
 * CalendarLongTermReservationItemViewModel with a start-to-end title and a cost subtitle, and the
 * position picks the card background. Unlike the active rows, a tap reports the reservation's id.
 */
package co.m.app.main.calendar.modules

import androidx.annotation.DrawableRes
import co.m.app.R
import co.m.app.main.calendar.CalendarApi.CalendarReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarHistoricalLongTermReservation
import co.m.app.main.calendar.CalendarLongTermReservationItemViewModel
import co.m.app.main.calendar.CalendarViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.currency.PriceFormatter
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID

/**
 * data is kept as a property, not just a constructor parameter, because onItemClick reads
 * reservationId after construction.
 */
class CalendarLongTermHistoricalReservationItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val data: CalendarHistoricalLongTermReservation,
    @Assisted val listener: Listener,
    @Assisted val position: CalendarViewModel.CardPositionType,
    private val formatter: PriceFormatter,
    private val dateTimeFormatter: DateTimeFormatter
) : BasicItem(
    id,
    R.layout.item_calendar_historical_long_term_reservation
) {
    /**
     * create lists data last while the constructor lists it second; the assisted types are all
     * distinct, so Dagger matches them by type and the order makes no difference.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            position: CalendarViewModel.CardPositionType,
            data: CalendarHistoricalLongTermReservation
        ): CalendarLongTermHistoricalReservationItemViewModel
    }

    /**
     * This runs during construction. It depends on data, formatter and dateTimeFormatter, which
     * are already assigned as constructor properties.
     */
    val reservationItem = createLongTermReservationItemViewModel(data)

    /**
     * There is no else branch, so every CardPositionType value must map to a drawable.
     */
    @DrawableRes
    val backgroundRes: Int = when (position) {
        CalendarViewModel.CardPositionType.Start -> R.drawable.bg_card_top
        CalendarViewModel.CardPositionType.Middle -> R.drawable.bg_card_middle
        CalendarViewModel.CardPositionType.End -> R.drawable.bg_card_bottom
        CalendarViewModel.CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    fun onItemClick() {
        // Only the id is passed; the listener has to look up anything else it needs.
        listener.onCalendarHistoricalLongTermReservationClicked(data.reservationId)
    }

    private fun createLongTermReservationItemViewModel(
        data: CalendarHistoricalLongTermReservation
    ): CalendarLongTermReservationItemViewModel {
        // The start time is converted once for the day and weekday cells. extraSubtitle is not
        // passed, so this row shows no relative start text.
        val startTimeLocalDateTime = data.startTime.toLocalDateTime()
        // This row shows the cost in subtitle instead of a peer name. The disabled colours mark
        // the card as past.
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
            title = asTitle(data),
            content = Text.resource(
                R.string.calendar_reservation_car_make_station_address,
                data.carName.orEmpty(),
                data.depotName,
            ),
            subtitle = Text.resource(
                R.string.calendar_historical_reservation_cost_title,
                formatter.formatPrice(data.cost, includeDecimals = true)
            ),
            calendarBackgroundTintResId = R.color.interactiveBackgroundDisabled,
            dayOfMonthTextColorRes = R.color.interactiveForegroundDisabled,
            weekdayTextColorRes = R.color.interactiveForegroundDisabled,
        )
    }

    /**
     * Both dates use Pattern.MMMM_dd and fill the two placeholders in order, start then end. Each
     * instant is converted separately at evaluation time, not taken from startTimeLocalDateTime.
     */
    private fun asTitle(
        reservation: CalendarHistoricalLongTermReservation
    ): Text = Text.evaluation {
        it.getString(
            R.string.long_term_active_reservation_explore_entry_point_charged_until_title,
            dateTimeFormatter.format(
                reservation.startTime.toLocalDateTime(),
                it,
                Pattern.MMMM_dd
            ),
            dateTimeFormatter.format(reservation.endTime.toLocalDateTime(), it, Pattern.MMMM_dd)
        )
    }

    interface Listener {
        fun onCalendarHistoricalLongTermReservationClicked(reservationId: UUID)
    }
}
