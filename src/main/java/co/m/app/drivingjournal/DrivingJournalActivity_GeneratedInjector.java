/*
 * Declares the single hook through which a DrivingJournalActivity receives its injected members.
 */
package co.m.app.drivingjournal;

public interface DrivingJournalActivity_GeneratedInjector {
  void injectDrivingJournalActivity(DrivingJournalActivity drivingJournalActivity);
}
