/*
 * Exposes KeyModule.provide as a Dagger Factory of String. provide runs the module method and
 * passes its result through checkNotNullFromProvides, which throws if a @Provides method returned
 * null. The factory holds no state, so create returns one shared instance.
 */
package co.m.app.reservation.edit.suggestions;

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
