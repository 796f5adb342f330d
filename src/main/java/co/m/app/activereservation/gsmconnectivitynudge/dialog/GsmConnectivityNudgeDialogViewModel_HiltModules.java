/*
 * Registers the dialog view model under its fully qualified class name. BindsModule puts the
 * instance into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package co.m.app.activereservation.gsmconnectivitynudge.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GsmConnectivityNudgeDialogViewModel_HiltModules {
  private GsmConnectivityNudgeDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.gsmconnectivitynudge.dialog.GsmConnectivityNudgeDialogViewModel")
    public abstract ViewModel binds(GsmConnectivityNudgeDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.activereservation.gsmconnectivitynudge.dialog.GsmConnectivityNudgeDialogViewModel";
    }
  }
}
