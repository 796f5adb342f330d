/*
 * Registers ShareKeyViewModel with Dagger under one fully qualified class-name string. KeyModule
 * adds that string to a set of strings, and BindsModule puts the view model into a map keyed by
 * the same string.
 */
package co.m.app.uicomponents.reservation.notshared;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareKeyViewModel_HiltModules {
  private ShareKeyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the StringKey below are the same text, so changing one without the other
      // leaves the set entry and the map key out of step.
      return "co.m.app.uicomponents.reservation.notshared.ShareKeyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.uicomponents.reservation.notshared.ShareKeyViewModel")
    public abstract ViewModel binds(ShareKeyViewModel vm);
  }
}
