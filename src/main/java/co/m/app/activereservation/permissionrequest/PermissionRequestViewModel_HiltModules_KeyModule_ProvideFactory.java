/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string.
 */
package co.m.app.activereservation.permissionrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which cannot happen here
    // because it returns a constant.
    return Preconditions.checkNotNullFromProvides(PermissionRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the single shared instance until create first touches it.
     */
    private static final PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
