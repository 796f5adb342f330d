/*
 * Wraps KeyModule.provide as a dependency-free factory for the view model key string. One shared
 * factory instance is used, and each get returns the module's constant.
 */
package co.m.app.notificationpermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The method shown returns
    // a string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(NotificationPermissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single factory the first time create reads INSTANCE, and class
   * initialization keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
