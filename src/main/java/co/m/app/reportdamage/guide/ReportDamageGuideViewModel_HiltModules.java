/*
 * Registers ReportDamageGuideViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a ViewModel map keyed by a String, and KeyModule adds the same fully qualified
 * name to a String set. Both use the identical key string, so a rename has to change both.
 */
package co.m.app.reportdamage.guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDamageGuideViewModel_HiltModules {
  private ReportDamageGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reportdamage.guide.ReportDamageGuideViewModel")
    public abstract ViewModel binds(ReportDamageGuideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reportdamage.guide.ReportDamageGuideViewModel";
    }
  }
}
