package co.m.app.activereservation.privatereservation.editreason;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register EditReasonViewModel under its class name: BindsModule binds it into the
 * ViewModel map, KeyModule adds its key to the key set.
 */
public final class EditReasonViewModel_HiltModules {
  private EditReasonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide. If the two drift apart, the
     * view model is bound under one name and listed under another.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.privatereservation.editreason.EditReasonViewModel")
    public abstract ViewModel binds(EditReasonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey on BindsModule.binds exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.activereservation.privatereservation.editreason.EditReasonViewModel";
    }
  }
}
