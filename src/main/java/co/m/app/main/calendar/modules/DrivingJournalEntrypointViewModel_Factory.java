/*
 * Builds DrivingJournalEntrypointViewModel instances from just an id and a listener. With no
 * injected dependencies, get simply forwards to newInstance, and create is equivalent to the
 * constructor.
 */
package co.m.app.main.calendar.modules;

public final class DrivingJournalEntrypointViewModel_Factory {
  public DrivingJournalEntrypointViewModel_Factory() {
  }

  public DrivingJournalEntrypointViewModel get(String id,
      DrivingJournalEntrypointViewModel.Listener listener) {
    return newInstance(id, listener);
  }

  public static DrivingJournalEntrypointViewModel_Factory create() {
    return new DrivingJournalEntrypointViewModel_Factory();
  }

  public static DrivingJournalEntrypointViewModel newInstance(String id,
      DrivingJournalEntrypointViewModel.Listener listener) {
    return new DrivingJournalEntrypointViewModel(id, listener);
  }
}
