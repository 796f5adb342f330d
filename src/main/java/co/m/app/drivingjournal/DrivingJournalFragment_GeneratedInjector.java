/*
 * Declares the single hook through which a DrivingJournalFragment receives its injected members.
 */
package co.m.app.drivingjournal;

public interface DrivingJournalFragment_GeneratedInjector {
  void injectDrivingJournalFragment(DrivingJournalFragment drivingJournalFragment);
}
