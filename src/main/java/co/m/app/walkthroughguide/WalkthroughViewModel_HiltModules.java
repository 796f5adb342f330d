/*
 * Registers WalkthroughViewModel with Hilt's view model lookup. BindsModule maps its fully
 * qualified class name to the view model, and KeyModule contributes the same name to a set of
 * keys.
 */
package co.m.app.walkthroughguide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkthroughViewModel_HiltModules {
  private WalkthroughViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.walkthroughguide.WalkthroughViewModel")
    public abstract ViewModel binds(WalkthroughViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string must equal the StringKey on BindsModule.binds so that the key set and the map
     * entry refer to the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.walkthroughguide.WalkthroughViewModel";
    }
  }
}
