/*
 * Registers ReportDamageOverviewViewModel for Hilt's view model lookup. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of keys. The two strings must match exactly, or the key will not find its map entry.
 */
package co.m.app.reportdamage.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDamageOverviewViewModel_HiltModules {
  private ReportDamageOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a plain ViewModel under a string map key, so callers can
     * look it up by name without knowing its type.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reportdamage.overview.ReportDamageOverviewViewModel")
    public abstract ViewModel binds(ReportDamageOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key string to a set that gathers the names of all registered view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reportdamage.overview.ReportDamageOverviewViewModel";
    }
  }
}
