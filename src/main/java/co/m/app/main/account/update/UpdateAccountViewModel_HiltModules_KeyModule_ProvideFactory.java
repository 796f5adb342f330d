/*
 * Hands KeyModule's view model key string to Dagger through the Factory interface. create returns
 * one shared instance held in InstanceHolder. get and provide both return KeyModule.provide's
 * value after a non-null check that throws if that method ever returned null.
 */
package co.m.app.main.account.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE only when create first loads this holder class, and that
   * initialisation is thread-safe, so one instance is made lazily.
   */
  private static final class InstanceHolder {
    private static final UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
