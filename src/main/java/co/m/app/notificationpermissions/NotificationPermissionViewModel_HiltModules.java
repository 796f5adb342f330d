/*
 * Registers the notification permission view model with Hilt in two ways. BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of
 * strings.
 */
package co.m.app.notificationpermissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationPermissionViewModel_HiltModules {
  /**
   * A private constructor, so only the nested modules are used and this holder is never
   * instantiated.
   */
  private NotificationPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map under its fully qualified class name.
     * The key must stay identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.notificationpermissions.NotificationPermissionViewModel")
    public abstract ViewModel binds(NotificationPermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key string into a set of strings. It is kept identical to the StringKey
     * above, so both name the same view model class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.notificationpermissions.NotificationPermissionViewModel";
    }
  }
}
