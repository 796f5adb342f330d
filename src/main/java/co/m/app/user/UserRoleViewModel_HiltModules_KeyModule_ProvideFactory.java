/*
 * Exposes the UserRoleViewModel key string as a shared, stateless factory whose value comes from
 * KeyModule.provide().
 */
package co.m.app.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRoleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserRoleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one lazily created instance held in a nested class. This is safe to share because
    // the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(UserRoleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserRoleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRoleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
