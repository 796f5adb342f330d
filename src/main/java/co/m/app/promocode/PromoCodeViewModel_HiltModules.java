/*
 * Ties PromoCodeViewModel into Hilt's view-model lookup with two Dagger modules. BindsModule puts
 * the view model into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * contributes the same name to a string set.
 */
package co.m.app.promocode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoCodeViewModel_HiltModules {
  private PromoCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.promocode.PromoCodeViewModel")
    public abstract ViewModel binds(PromoCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.promocode.PromoCodeViewModel";
    }
  }
}
