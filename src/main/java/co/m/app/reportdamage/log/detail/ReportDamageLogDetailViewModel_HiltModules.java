/*
 * Registers ReportDamageLogDetailViewModel with Hilt's view model lookup. BindsModule binds the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a String set. The two key strings must stay identical, so a rename has to change
 * both.
 */
package co.m.app.reportdamage.log.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDamageLogDetailViewModel_HiltModules {
  private ReportDamageLogDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel")
    public abstract ViewModel binds(ReportDamageLogDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel";
    }
  }
}
