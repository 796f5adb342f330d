/*
 * Creates a TopReminderViewModel from a message, action text, severity and listener, passed
 * straight through in that order. The get method delegates to the static newInstance, and the
 * factory keeps no fields, so one instance can serve any number of calls.
 */
package co.m.app.uicomponents.reservation.topreminder;

public final class TopReminderViewModel_Factory {
  public TopReminderViewModel_Factory() {
  }

  public TopReminderViewModel get(String message, String action,
      TopReminderViewModel.Severity severity, TopReminderViewModel.Listener listener) {
    return newInstance(message, action, severity, listener);
  }

  public static TopReminderViewModel_Factory create() {
    return new TopReminderViewModel_Factory();
  }

  public static TopReminderViewModel newInstance(String message, String action,
      TopReminderViewModel.Severity severity, TopReminderViewModel.Listener listener) {
    return new TopReminderViewModel(message, action, severity, listener);
  }
}
