/*
 * Registers ReportFailedViewModel for Hilt's view model lookup. BindsModule maps the fully
 * qualified class name to the view model, and KeyModule adds the same name to the key set. The two
 * strings must match exactly for the binding to be found.
 */
package co.m.app.reportdamage.overview.failed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportFailedViewModel_HiltModules {
  private ReportFailedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model in the ViewModel map under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reportdamage.overview.failed.ReportFailedViewModel")
    public abstract ViewModel binds(ReportFailedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this view model's name to the set of registered keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reportdamage.overview.failed.ReportFailedViewModel";
    }
  }
}
