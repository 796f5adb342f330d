/*
 * Registers ReportDamageLogOverviewViewModel with Dagger multibindings. BindsModule adds it to a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package co.m.app.reportdamage.log.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDamageLogOverviewViewModel_HiltModules {
  private ReportDamageLogOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns, since both entries name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel")
    public abstract ViewModel binds(ReportDamageLogOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel";
    }
  }
}
