/*
 * Supplies the PoliciesViewModel key string as a Dagger factory. create() returns one shared
 * instance, and get() and provide() both delegate to KeyModule.provide().
 */
package co.m.app.ourpolicies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoliciesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PoliciesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(PoliciesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PoliciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoliciesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
