/*
 * Maps each reservation subtype to the assisted factory that builds its list row, and also builds
 * the driving journal entrypoint row. Callers pass one ItemListener, which satisfies every
 * reservation row's own Listener interface, together with an id and a card position. Every result
 * is returned as the Item type that the data-bound adapter expects. Dagger injects one factory per
 * row type.
 */
package co.m.app.main.calendar.modules

import co.m.app.main.calendar.CalendarApi.CalendarReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarActiveReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarHistoricalLongTermReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarHistoricalReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarLongTermActiveReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarLongTermActiveReservationSharedWithMe
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservationSharedWithMe
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarUpcomingReservation
import co.m.app.main.calendar.CalendarApi.CalendarReservation.CalendarUpcomingReservationSharedWithMe
import co.m.app.main.calendar.CalendarViewModel.CardPositionType
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item
import javax.inject.Inject

/**
 * One assisted factory per row type; each declares its parameters in its own order, and createItem
 * must follow that order.
 */
class ItemFactory @Inject constructor(
    private val activeReservationItemViewModelFactory: CalendarActiveReservationItemViewModel.Factory,
        private val activeReservationSharedWithMeItemViewModelFactory: CalendarActiveReservationSharedWithMeItemViewModel.Factory,
    private val historicalReservationItemViewModelFactory: CalendarHistoricalReservationItemViewModel.Factory,
    private val upcomingReservationItemViewModelFactory: CalendarUpcomingReservationItemViewModel.Factory,
    private val upcomingReservationSharedWithMeItemViewModelFactory: CalendarUpcomingReservationSharedWithMeItemViewModel.Factory,
    private val longTermActiveReservationItemViewModelFactory: CalendarLongTermActiveReservationItemViewModel.Factory,
    private val longTermActiveReservationSharedWithMeItemViewModelFactory: CalendarLongTermActiveReservationSharedWithMeItemViewModel.Factory,
    private val longTermUpcomingReservationItemViewModelFactory: CalendarLongTermUpcomingReservationItemViewModel.Factory,
    private val longTermUpcomingReservationSharedWithMeItemViewModelFactory: CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Factory,
    private val longTermHistoricalReservationItemViewModelFactory: CalendarLongTermHistoricalReservationItemViewModel.Factory,
    private val drivingJournalEntrypointViewModelFactory: DrivingJournalEntrypointViewModel.Factory,
) {
  /**
   * Every entrypoint row built here gets the same id, ID_DRIVING_JOURNAL, whatever the caller
   * passes.
   */
  fun createDrivingJournalEntrypointItem(
    listener: DrivingJournalEntrypointViewModel.Listener
  ): Item = drivingJournalEntrypointViewModelFactory.create(ID_DRIVING_JOURNAL, listener)

  /**
   * Dispatches on the runtime type of data. Because the when has no else branch and yields a
   * value, adding a CalendarReservation subtype breaks compilation until it gets a branch, and the
   * first matching is check wins. Position defaults to Middle when omitted. Argument order differs
   * between branches, matching each factory: position comes before data for upcoming rows but
   * after it for active ones. For example, an upcoming shared reservation with position Start goes
   * to upcomingReservationSharedWithMeItemViewModelFactory and ends up with the bg_card_top
   * background.
   */
  fun createItem(
    id: String,
    data: CalendarReservation,
    itemListener: ItemListener,
    position: CardPositionType = CardPositionType.Middle
  ): Item = when (data) {
    is CalendarActiveReservation -> activeReservationItemViewModelFactory.create(id, itemListener, data, position)
    is CalendarActiveReservationSharedWithMe -> activeReservationSharedWithMeItemViewModelFactory.create(id, itemListener, data , position)
    is CalendarLongTermActiveReservation -> longTermActiveReservationItemViewModelFactory.create(id, data, itemListener, position)
    is CalendarHistoricalReservation -> historicalReservationItemViewModelFactory.create(id, itemListener, data, position)
    is CalendarHistoricalLongTermReservation -> longTermHistoricalReservationItemViewModelFactory.create(id, itemListener, position, data)
    is CalendarUpcomingReservation -> upcomingReservationItemViewModelFactory.create(id, itemListener, position, data)
    is CalendarUpcomingLongTermReservation -> longTermUpcomingReservationItemViewModelFactory.create(id, data, itemListener, position)
    is CalendarUpcomingReservationSharedWithMe -> upcomingReservationSharedWithMeItemViewModelFactory.create(id, itemListener, position, data)
    is CalendarUpcomingLongTermReservationSharedWithMe -> longTermUpcomingReservationSharedWithMeItemViewModelFactory.create(id, itemListener, data, position)
    is CalendarLongTermActiveReservationSharedWithMe -> longTermActiveReservationSharedWithMeItemViewModelFactory.create(id, data, itemListener, position)
  }

  companion object {
    /**
     * Public, so it can be compared with item ids outside this class.
     */
    const val ID_DRIVING_JOURNAL = "ID_DRIVING_JOURNAL"
  }
}
