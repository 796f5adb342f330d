/*
 * Registers ReportCompletedViewModel in Dagger multibindings under its qualified class name.
 * BindsModule maps that string to the view model in a ViewModel map, and KeyModule adds the same
 * string to a set of keys.
 */
package co.m.app.reportdamage.completed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportCompletedViewModel_HiltModules {
  private ReportCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.reportdamage.completed.ReportCompletedViewModel")
    public abstract ViewModel binds(ReportCompletedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so both collections name the same entry.
      return "co.m.app.reportdamage.completed.ReportCompletedViewModel";
    }
  }
}
