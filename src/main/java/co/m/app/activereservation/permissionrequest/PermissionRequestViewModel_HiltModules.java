/*
 * Groups two Dagger modules for PermissionRequestViewModel that both use one string, the view
 * model's fully qualified class name.
 */
package co.m.app.activereservation.permissionrequest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionRequestViewModel_HiltModules {
  private PermissionRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings keyed by that name, so a lookup by class
     * name finds it.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.permissionrequest.PermissionRequestViewModel")
    public abstract ViewModel binds(PermissionRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to a set of strings, alongside any other contributions to that
     * set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.activereservation.permissionrequest.PermissionRequestViewModel";
    }
  }
}
