/*
 * Registers NotAuthenticatedInvitationViewModel with Hilt. KeyModule adds the view model's
 * class-name string to a set of keys, and BindsModule binds the view model into a map under that
 * same string.
 */
package co.m.app.keysharing.notauthenticated;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotAuthenticatedInvitationViewModel_HiltModules {
  private NotAuthenticatedInvitationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey repeats the string from KeyModule.provide exactly, so the set entry and the
     * map entry both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel")
    public abstract ViewModel binds(NotAuthenticatedInvitationViewModel vm);
  }
}
