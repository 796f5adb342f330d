/*
 * Supplies the SuggestionsViewModel key string through one shared provider instance. Each get
 * calls KeyModule.provide again and passes the result through a not-null check, so a null return
 * throws instead of entering the key set.
 */
package co.m.app.reservation.create.reserve.suggestions.compose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuggestionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
