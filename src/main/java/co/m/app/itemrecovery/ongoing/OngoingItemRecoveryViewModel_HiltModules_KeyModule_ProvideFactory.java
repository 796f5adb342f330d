/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, so the view model's key string can join
 * a multibound set.
 */
package co.m.app.itemrecovery.ongoing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OngoingItemRecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OngoingItemRecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance; the holder class is initialised only on first use,
    // so the JVM's class-loading rules make that initialisation lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null instead of passing null into the set.
    return Preconditions.checkNotNullFromProvides(OngoingItemRecoveryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OngoingItemRecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OngoingItemRecoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
