/*
 * Wraps KeyModule.provide as a Factory<String>. create always returns the single instance from the
 * nested holder, whose static field is built the first time the holder is used. get() and provide
 * both return the module's string after checkNotNullFromProvides guards against null.
 */
package co.m.app.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromoCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
