/*
 * Joins the ten reservation row listener interfaces into one, so a single implementation can be
 * passed to every createItem branch in ItemFactory; the driving journal listener is not part of it
 * and is passed separately.
 */
package co.m.app.main.calendar.modules

interface ItemListener :
    CalendarActiveReservationItemViewModel.Listener,
    CalendarActiveReservationSharedWithMeItemViewModel.Listener,
    CalendarHistoricalReservationItemViewModel.Listener,
    CalendarUpcomingReservationItemViewModel.Listener,
    CalendarLongTermUpcomingReservationItemViewModel.Listener,
    CalendarUpcomingReservationSharedWithMeItemViewModel.Listener,
    CalendarLongTermActiveReservationItemViewModel.Listener,
    CalendarLongTermActiveReservationSharedWithMeItemViewModel.Listener,
    CalendarLongTermHistoricalReservationItemViewModel.Listener,
    CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Listener
