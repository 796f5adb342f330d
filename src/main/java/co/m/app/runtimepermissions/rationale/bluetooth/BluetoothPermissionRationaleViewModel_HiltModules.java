/*
 * Registers BluetoothPermissionRationaleViewModel with Hilt in two parts. BindsModule puts the
 * view model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings. The two strings are identical and name the same class.
 */
package co.m.app.runtimepermissions.rationale.bluetooth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BluetoothPermissionRationaleViewModel_HiltModules {
  private BluetoothPermissionRationaleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleViewModel")
    public abstract ViewModel binds(BluetoothPermissionRationaleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleViewModel";
    }
  }
}
