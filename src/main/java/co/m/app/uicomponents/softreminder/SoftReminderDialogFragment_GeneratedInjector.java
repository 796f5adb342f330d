/*
 * Declares the hook that injects the dependencies of a SoftReminderDialogFragment.
 */
package co.m.app.uicomponents.softreminder;

public interface SoftReminderDialogFragment_GeneratedInjector {
  void injectSoftReminderDialogFragment(SoftReminderDialogFragment softReminderDialogFragment);
}
