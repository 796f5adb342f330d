/*
 * Supplies the ThirdPartySignUpViewModel key string from KeyModule.provide as a Factory<String>.
 * create returns one shared instance, and provide wraps the module call in a not-null check so a
 * null return fails at once.
 */
package co.m.app.launcher.authentication.signup.thirdparty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThirdPartySignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThirdPartySignUpViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThirdPartySignUpViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises INSTANCE only when create first touches this holder, and class
  // initialisation makes that thread-safe without locking.
  private static final class InstanceHolder {
    private static final ThirdPartySignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirdPartySignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
