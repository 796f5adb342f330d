/*
 * Builds VeriffVerifyingViewModel from a caller-given listener alone. With nothing injected, the
 * factory holds no state, and get just forwards to newInstance.
 */
package co.m.app.launcher.mfa.veriff;

public final class VeriffVerifyingViewModel_Factory {
  public VeriffVerifyingViewModel get(VeriffVerifyingViewModel.Listener listener) {
    return newInstance(listener);
  }

  public static VeriffVerifyingViewModel_Factory create() {
    return new VeriffVerifyingViewModel_Factory();
  }

  public static VeriffVerifyingViewModel newInstance(VeriffVerifyingViewModel.Listener listener) {
    return new VeriffVerifyingViewModel(listener);
  }
}
