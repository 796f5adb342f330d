/*
 * Registers DrivingJournalViewModel under its fully qualified class name. BindsModule puts the
 * view model into a map of ViewModel bindings under that name. KeyModule adds the same name to a
 * set of strings. Both literals must stay identical for the key and the map entry to match.
 */
package co.m.app.drivingjournal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DrivingJournalViewModel_HiltModules {
  private DrivingJournalViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.drivingjournal.DrivingJournalViewModel")
    public abstract ViewModel binds(DrivingJournalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.drivingjournal.DrivingJournalViewModel";
    }
  }
}
