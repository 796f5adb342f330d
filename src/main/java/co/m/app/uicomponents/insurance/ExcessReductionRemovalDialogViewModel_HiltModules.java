/*
 * Registers ExcessReductionRemovalDialogViewModel under its fully qualified class name in two
 * multibindings: BindsModule binds the view model as a ViewModel entry in a string-keyed map, and
 * KeyModule adds the same name to a set of strings. The outer holder and both modules have private
 * constructors, so none of them can be instantiated from outside.
 */
package co.m.app.uicomponents.insurance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExcessReductionRemovalDialogViewModel_HiltModules {
  private ExcessReductionRemovalDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel")
    public abstract ViewModel binds(ExcessReductionRemovalDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel";
    }
  }
}
