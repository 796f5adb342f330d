/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance from
 * a holder class. get and the static provide call KeyModule.provide and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if the value is null.
 */
package co.m.app.resolution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBlockedResolutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserBlockedResolutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserBlockedResolutionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating INSTANCE until create first runs.
  private static final class InstanceHolder {
    private static final UserBlockedResolutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBlockedResolutionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
