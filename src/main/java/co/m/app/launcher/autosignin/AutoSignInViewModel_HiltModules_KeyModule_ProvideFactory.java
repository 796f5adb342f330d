/*
 * Exposes KeyModule.provide as a Factory<String> for the AutoSignInViewModel key. create hands out
 * one lazily built shared instance, and get simply delegates to provide.
 */
package co.m.app.launcher.autosignin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoSignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here rather than entering the set.
    return Preconditions.checkNotNullFromProvides(AutoSignInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AutoSignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoSignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
