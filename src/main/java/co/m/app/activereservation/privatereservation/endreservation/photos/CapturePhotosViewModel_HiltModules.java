/*
 * Registers CapturePhotosViewModel for Hilt's view-model lookup. KeyModule contributes the class's
 * fully qualified name to a set of strings, and BindsModule binds the view model into a ViewModel
 * map keyed by that same name.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CapturePhotosViewModel_HiltModules {
  private CapturePhotosViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, or the set entry and the map entry no
      // longer pair up.
      return "co.m.app.activereservation.privatereservation.endreservation.photos.CapturePhotosViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.privatereservation.endreservation.photos.CapturePhotosViewModel")
    public abstract ViewModel binds(CapturePhotosViewModel vm);
  }
}
