/*
 * Provides the LegacySuggestionsViewModel key string from KeyModule.provide as a Dagger Factory.
 * provide passes the string through Preconditions.checkNotNullFromProvides, which throws if the
 * value is null, and create shares one stateless factory through InstanceHolder.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacySuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegacySuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegacySuggestionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LegacySuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegacySuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
