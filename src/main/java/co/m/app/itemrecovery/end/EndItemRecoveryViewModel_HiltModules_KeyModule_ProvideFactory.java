/*
 * Supplies the EndItemRecoveryViewModel key string from
 * EndItemRecoveryViewModel_HiltModules.KeyModule.provide, throwing if it were null. Being
 * stateless, the factory is one lazily built instance held in InstanceHolder and returned by every
 * create() call.
 */
package co.m.app.itemrecovery.end;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndItemRecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EndItemRecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EndItemRecoveryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EndItemRecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndItemRecoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
