/*
 * Registers EditReasonViewModel with Hilt through two Dagger modules: BindsModule adds the
 * instance to a ViewModel map keyed by its fully qualified class name, and KeyModule adds the same
 * name to a set of String keys.
 */
package co.m.app.upcomingreservation.editreason;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditReasonViewModel_HiltModules {
  private EditReasonViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical so the map
     * entry and the key set refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.upcomingreservation.editreason.EditReasonViewModel")
    public abstract ViewModel binds(EditReasonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.upcomingreservation.editreason.EditReasonViewModel";
    }
  }
}
