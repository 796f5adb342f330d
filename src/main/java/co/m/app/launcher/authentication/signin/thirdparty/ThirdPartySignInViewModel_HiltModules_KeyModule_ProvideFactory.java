/*
 * Serves the ThirdPartySignInViewModel key string through a Dagger Factory by delegating to
 * KeyModule.provide. checkNotNullFromProvides rejects a null return. One stateless instance is
 * shared through a holder class.
 */
package co.m.app.launcher.authentication.signin.thirdparty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdPartySignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThirdPartySignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result is the fixed class-name string, so the null check passes unless KeyModule.provide
    // changes.
    return Preconditions.checkNotNullFromProvides(ThirdPartySignInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on the first create() call, so the JVM's class loading builds
   * INSTANCE lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ThirdPartySignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirdPartySignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
