/*
 * Registers SoftReminderViewModel with the Hilt view model machinery through two modules.
 * KeyModule adds the class name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map under that same string key. The private constructors prevent instances from being
 * made outside these classes.
 */
package co.m.app.uicomponents.softreminder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoftReminderViewModel_HiltModules {
  private SoftReminderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.uicomponents.softreminder.SoftReminderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.uicomponents.softreminder.SoftReminderViewModel")
    public abstract ViewModel binds(SoftReminderViewModel vm);
  }
}
