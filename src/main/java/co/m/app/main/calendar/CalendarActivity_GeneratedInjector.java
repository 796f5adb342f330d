/*
 * Declares one method through which a component injects the members of a CalendarActivity.
 */
package co.m.app.main.calendar;

public interface CalendarActivity_GeneratedInjector {
  void injectCalendarActivity(CalendarActivity calendarActivity);
}
