/*
 * Supplies AnonymousExploreViewModel's key string as a Factory<String> by forwarding
 * KeyModule.provide(). The factory holds no state, so create() returns one shared instance from a
 * holder class that is initialised on first use. provide() throws if the module method returns
 * null.
 */
package co.m.app.main.explore.anonymous;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnonymousExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnonymousExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnonymousExploreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnonymousExploreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnonymousExploreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
