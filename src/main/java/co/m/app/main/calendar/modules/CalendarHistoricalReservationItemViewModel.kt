/*
 * Builds one calendar list card for a past reservation. It shows the same kinds of fields as the
 * active cards, but uses the Disabled colour resources and a cost subtitle. The reservation data
 * is kept as a property so a click can send its reservationId to the Listener. All display values
 * are derived once at construction. The assisted Factory takes id, listener, data and position,
 * and Dagger injects the price and date formatters.
 */
package co.m.app.main.calendar.modules

import co.m.app.R
import co.m.app.main.calendar.CalendarApi
import co.m.app.main.calendar.CalendarReservationItemViewModel
import co.m.app.main.calendar.CalendarViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.currency.PriceFormatter
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID

class CalendarHistoricalReservationItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val data: CalendarApi.CalendarReservation.CalendarHistoricalReservation,
    @Assisted val listener: Listener,
    @Assisted val position: CalendarViewModel.CardPositionType,
    private val priceFormatter: PriceFormatter,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
) : BasicItem(
    itemId = id,
    layoutId = R.layout.item_calendar_historical_reservation
) {

    /**
     * Maps the card's position to a background, e.g. Standalone gives bg_card_standalone. The when
     * must list every CardPositionType.
     */
    val backgroundRes: Int = when (position) {
        CalendarViewModel.CardPositionType.Start -> R.drawable.bg_card_top
        CalendarViewModel.CardPositionType.Middle -> R.drawable.bg_card_middle
        CalendarViewModel.CardPositionType.End -> R.drawable.bg_card_bottom
        CalendarViewModel.CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    /**
     * Declared after backgroundRes. Neither depends on the other, so their order does not matter.
     */
    val reservationItem = createReservationItemViewModel(data)

    /**
     * Uses the stored data, which is why data is a private val here rather than a plain parameter
     * as in the active items.
     */
    fun onItemClick() {
        listener.onCalendarHistoricalReservationClicked(data.reservationId)
    }

    private fun createReservationItemViewModel(
        data: CalendarApi.CalendarReservation.CalendarHistoricalReservation
    ): CalendarReservationItemViewModel = with(data) {
        // Start time is converted once for both date badges.
        val localStartTime = startTime.toLocalDateTime()
        // Uses the Disabled background and foreground colours for the badge. The subtitle shows
        // the cost formatted by priceFormatter rather than a person's name.
        CalendarReservationItemViewModel(
            dayOfMonth = Text.evaluation { dateTimeFormatter.format(localStartTime, it, Pattern.d) },
            weekday = Text.evaluation { dateTimeFormatter.format(localStartTime, it, Pattern.EEE) },
            title = asTitle(),
            content = Text.resource(
                R.string.calendar_reservation_car_make_station_address,
                carName.orEmpty(),
                depotName
            ),
            subtitle = Text.resource(
                R.string.calendar_historical_reservation_cost_title,
                priceFormatter.formatPrice(cost, true)
            ),
            calendarBackgroundTintResId = R.color.interactiveBackgroundDisabled,
            dayOfMonthTextColorRes = R.color.interactiveForegroundDisabled,
            weekdayTextColorRes = R.color.interactiveForegroundDisabled
        )
    }

    /**
     * Formats the reservation's start-to-end range after converting both times to local date-time.
     */
    private fun CalendarApi.CalendarReservation.CalendarHistoricalReservation.asTitle(): Text =
        Text.evaluation {
            relativeDateTimeFormatter.formatStartAndEndTime(
                it,
                startTime.toLocalDateTime(),
                endTime.toLocalDateTime()
            )
        }

    /**
     * Unlike the active-item listeners, this callback receives the clicked reservation's UUID.
     */
    interface Listener {
        fun onCalendarHistoricalReservationClicked(reservationId: UUID)
    }

    /**
     * Dagger pairs assisted parameters by type, so listener may be listed before data here.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            data: CalendarApi.CalendarReservation.CalendarHistoricalReservation,
            position: CalendarViewModel.CardPositionType
        ): CalendarHistoricalReservationItemViewModel
    }
}
