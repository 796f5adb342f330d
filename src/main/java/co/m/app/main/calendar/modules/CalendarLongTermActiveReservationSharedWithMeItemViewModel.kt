/*
 * Builds the calendar row for an active long-term reservation that someone else shared with the
 * user. It takes the same layout-facing shape as the owner's row: Factory supplies the per-row
 * values, Dagger adds the formatters, and construction builds the row model and background once.
 * It differs in its layout, in always showing the sharer's name, and in its listener callback.
 */
package co.m.app.main.calendar.modules

import androidx.annotation.DrawableRes
import co.m.app.R
import co.m.app.main.calendar.CalendarApi.CalendarReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarLongTermActiveReservationSharedWithMe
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

class CalendarLongTermActiveReservationSharedWithMeItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted data: CalendarReservation.CalendarLongTermActiveReservationSharedWithMe,
    @Assisted val listener: Listener,
    @Assisted val position: CalendarViewModel.CardPositionType,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
) : BasicItem(
    itemId = id,
    layoutId = R.layout.item_calendar_ongoing_long_term_reservation_shared_with_me
) {
    /**
     * The assisted parameters have distinct types, so Dagger can match them to the constructor by
     * type.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            data: CalendarReservation.CalendarLongTermActiveReservationSharedWithMe,
            listener: Listener,
            position: CalendarViewModel.CardPositionType
        ): CalendarLongTermActiveReservationSharedWithMeItemViewModel
    }

    /**
     * This initialiser calls a method that uses dateTimeFormatter and relativeDateTimeFormatter,
     * which works because constructor properties are set before body initialisers run.
     */
    val reservationItem = createReservationItemViewModel(data)

    /**
     * The when must cover every CardPositionType value because there is no else branch.
     */
    @DrawableRes
    val backgroundRes: Int = when (position) {
        CalendarViewModel.CardPositionType.Start -> R.drawable.bg_card_top
        CalendarViewModel.CardPositionType.Middle -> R.drawable.bg_card_middle
        CalendarViewModel.CardPositionType.End -> R.drawable.bg_card_bottom
        CalendarViewModel.CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    private fun createReservationItemViewModel(data: CalendarLongTermActiveReservationSharedWithMe): CalendarLongTermReservationItemViewModel {
        // The start instant is converted once for both the day and weekday cells. Each cell
        // formats only when its Text is evaluated.
        val startTimeLocalDateTime = data.startTime.toLocalDateTime()
        // Unlike the owner's row, subtitle here is never null: sharerName is passed straight into
        // the peer-name string. A null carName still becomes an empty string in content.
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
            subtitle = Text.resource(
                R.string.calendar_reservation_sharing_peer_name,
                data.sharerName,
            ),
            extraSubtitle = asSubTitle(data),
        )
    }

    /**
     * The start is reduced to a date before relative formatting, so two starts on the same day
     * give the same extra subtitle whatever their times.
     */
    private fun asSubTitle(
        reservation: CalendarLongTermActiveReservationSharedWithMe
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
     * No reservation data is passed on; the receiver must handle the tap without knowing which
     * shared row was tapped.
     */
    fun onItemClick() {
        listener.onCalendarLongTermActiveReservationSharedWithMeItemClicked()
    }

    interface Listener {
        fun onCalendarLongTermActiveReservationSharedWithMeItemClicked()
    }
}
