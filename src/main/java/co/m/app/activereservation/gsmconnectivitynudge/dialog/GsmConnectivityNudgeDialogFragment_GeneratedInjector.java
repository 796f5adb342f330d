/*
 * Declares the method through which dependencies are injected into the nudge dialog fragment.
 */
package co.m.app.activereservation.gsmconnectivitynudge.dialog;

public interface GsmConnectivityNudgeDialogFragment_GeneratedInjector {
  void injectGsmConnectivityNudgeDialogFragment(
      GsmConnectivityNudgeDialogFragment gsmConnectivityNudgeDialogFragment);
}
