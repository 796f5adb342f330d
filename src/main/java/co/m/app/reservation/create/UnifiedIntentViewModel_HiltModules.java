/*
 * Registers UnifiedIntentViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model under its fully qualified class name. KeyModule contributes that same name to a set of
 * keys.
 */
package co.m.app.reservation.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnifiedIntentViewModel_HiltModules {
  private UnifiedIntentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.UnifiedIntentViewModel")
    public abstract ViewModel binds(UnifiedIntentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the StringKey on binds(). No code links the two, so they must
      // be kept in step by hand.
      return "co.m.app.reservation.create.UnifiedIntentViewModel";
    }
  }
}
