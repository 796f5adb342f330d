/*
 * Hands Dagger the key string for AnonymousAccountViewModel, read from KeyModule.provide and
 * checked for null. The factory holds no state, so every caller shares the single instance kept in
 * InstanceHolder.
 */
package co.m.app.main.account.anonymous;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnonymousAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnonymousAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the provides method returns null, so a null key never
  // reaches the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnonymousAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnonymousAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnonymousAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
