/*
 * Registers ImageSourceChooserViewModel for Hilt's view model lookup. BindsModule maps the fully
 * qualified class name to the view model, and KeyModule adds that same name to the key set. Both
 * strings must stay identical for the lookup to resolve.
 */
package co.m.app.reportdamage.overview.chooser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageSourceChooserViewModel_HiltModules {
  private ImageSourceChooserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry so it can be fetched by its string
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reportdamage.overview.chooser.ImageSourceChooserViewModel")
    public abstract ViewModel binds(ImageSourceChooserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the set of registered view model names.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reportdamage.overview.chooser.ImageSourceChooserViewModel";
    }
  }
}
