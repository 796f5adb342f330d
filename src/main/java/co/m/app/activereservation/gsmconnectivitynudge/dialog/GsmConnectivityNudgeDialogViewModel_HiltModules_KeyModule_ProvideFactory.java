/*
 * Supplies the view model's key string by calling KeyModule.provide and checking that the result
 * is not null.
 */
package co.m.app.activereservation.gsmconnectivitynudge.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsmConnectivityNudgeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GsmConnectivityNudgeDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so one shared instance is created lazily by the holder class the
    // first time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GsmConnectivityNudgeDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GsmConnectivityNudgeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GsmConnectivityNudgeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
