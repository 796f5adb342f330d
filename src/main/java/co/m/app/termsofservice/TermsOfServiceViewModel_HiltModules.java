/*
 * Registers TermsOfServiceViewModel with Hilt's view model lookup. BindsModule binds the view
 * model into a ViewModel map under a string key. KeyModule adds that same string to a set, so the
 * two literals must match exactly.
 */
package co.m.app.termsofservice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TermsOfServiceViewModel_HiltModules {
  private TermsOfServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {

    /**
     * This key must stay identical to the string in KeyModule.provide; a mismatch leaves the key
     * set and the map out of step.
     */
    @Binds
    @StringKey("co.m.app.termsofservice.TermsOfServiceViewModel")
    @IntoMap
    public abstract ViewModel binds(TermsOfServiceViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {

    @IntoSet
    @Provides
    public static String provide() {
      return "co.m.app.termsofservice.TermsOfServiceViewModel";
    }

    private KeyModule() {
    }
  }
}
