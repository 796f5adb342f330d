/*
 * Registers ReportDamageViewModel in Dagger multibindings under its qualified class name.
 * BindsModule maps that string to the view model in a ViewModel map, and KeyModule adds the same
 * string to a set of keys.
 */
package co.m.app.reportdamage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDamageViewModel_HiltModules {
  private ReportDamageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reportdamage.ReportDamageViewModel")
    public abstract ViewModel binds(ReportDamageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so that the key set and the map name the same
      // entry.
      return "co.m.app.reportdamage.ReportDamageViewModel";
    }
  }
}
