/*
 * Declares the single method through which a TerminationDialogFragment receives its injected
 * dependencies.
 */
package co.m.app.longtermactivereservation.privatereservation.termination;

public interface TerminationDialogFragment_GeneratedInjector {
  void injectTerminationDialogFragment(TerminationDialogFragment terminationDialogFragment);
}
