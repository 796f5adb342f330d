/*
 * Declares one method through which a component injects the members of a CalendarFragment.
 */
package co.m.app.main.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
