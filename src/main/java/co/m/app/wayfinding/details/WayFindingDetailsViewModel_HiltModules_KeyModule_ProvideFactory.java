/*
 * Exposes KeyModule.provide() as a Dagger Factory of String; get and provide return the details
 * view model key after a check that throws if provide() returned null.
 */
package co.m.app.wayfinding.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WayFindingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WayFindingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WayFindingDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder loads on first use of create(), so the single shared factory is built lazily and
  // exactly once.
  private static final class InstanceHolder {
    private static final WayFindingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WayFindingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
