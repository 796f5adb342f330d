/*
 * Builds the calendar row for an upcoming long-term reservation that someone else shared with the
 * user. Its background choice, click handling and date texts follow the same steps as the user's
 * own long-term row. The nested CalendarLongTermReservationItemViewModel also carries a subtitle
 * naming the sharer. Texts are Text values, so formatting waits until each one is evaluated. The
 * assisted Factory creates instances, and Dagger fills in the date formatters.
 */
package co.m.app.main.calendar.modules

import co.m.app.R
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservationSharedWithMe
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

class CalendarLongTermUpcomingReservationSharedWithMeItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val data: CalendarUpcomingLongTermReservationSharedWithMe,
    @Assisted val listener: Listener,
    @Assisted val position: CardPositionType,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
) : BasicItem(
    id,
    R.layout.item_calendar_upcoming_long_term_reservation_shared_with_me
) {

    /**
     * Picks the background by the card's position in a stacked group. There is no else branch, so
     * the CardPositionType cases must stay exhaustive here.
     */
    val backgroundRes = when (position) {
        CardPositionType.Start -> R.drawable.bg_card_top
        CardPositionType.Middle -> R.drawable.bg_card_middle
        CardPositionType.End -> R.drawable.bg_card_bottom
        CardPositionType.Standalone -> R.drawable.bg_card_standalone
    }

    /**
     * Computed once at construction, after data and both formatters are set.
     */
    val reservationItem = createLongTermReservationItemViewModel(data)

    /**
     * Reports only the reservation id. The listener must look up any other details itself.
     */
    fun onItemClick() {
        listener.onCalendarUpcomingLongTermReservationSharedWithMeItemClicked(data.reservationId)
    }

    private fun createLongTermReservationItemViewModel(data: CalendarUpcomingLongTermReservationSharedWithMe): CalendarLongTermReservationItemViewModel {
        // Shared by both date lambdas, so the day number and the weekday never disagree.
        val startTime = data.startTime.toLocalDateTime()
        // Compared with the non-shared long-term item, this adds a subtitle. It is always set,
        // because sharerName is passed without a null check. A null carName becomes an empty
        // string in the content line.
        return CalendarLongTermReservationItemViewModel(
            dayOfMonth = Text.evaluation { dateTimeFormatter.format(startTime, it, Pattern.d) },
            weekday = Text.evaluation { dateTimeFormatter.format(startTime, it, Pattern.EEE) },
            title = Text.resource(R.string.explore_long_term_reservation_entry_point_title),
            content = Text.resource(
                R.string.calendar_reservation_car_make_station_address,
                data.carName.orEmpty(),
                data.depotName,
            ),
            subtitle = Text.resource(R.string.calendar_reservation_sharing_peer_name, data.sharerName),
            extraSubtitle = data.asSubTitle(),
            dayOfMonthTextColorRes = R.color.otherInfoForeground,
            weekdayTextColorRes = R.color.otherInfoForeground,
            calendarBackgroundTintResId = R.color.otherInfoBackground,
        )
    }

    /**
     * Formats startTime as a relative date, with no time part, and inserts it into the second-line
     * resource.
     */
    private fun CalendarUpcomingLongTermReservationSharedWithMe.asSubTitle() = Text.evaluation {
        it.getString(
            R.string.explore_long_term_reservation_entry_point_second_line,
            relativeDateTimeFormatter.formatDate(it, startTime.toLocalDate()),
        )
    }

    interface Listener {
        fun onCalendarUpcomingLongTermReservationSharedWithMeItemClicked(reservationId: UUID)
    }

    @AssistedFactory
    interface Factory {
        /**
         * The parameter order differs from the constructor. Dagger matches assisted parameters by
         * type, and these four types are all distinct.
         */
        fun create(
            id: String,
            listener: Listener,
            data: CalendarUpcomingLongTermReservationSharedWithMe,
            position: CardPositionType
        ): CalendarLongTermUpcomingReservationSharedWithMeItemViewModel
    }
}
