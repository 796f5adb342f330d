/*
 * Exposes KeyModule's view model key string as a Dagger Factory, kept as one shared instance.
 */
package co.m.app.reservation.create.reserve.intent.location.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the key set never receives a null entry from here.
    return Preconditions.checkNotNullFromProvides(LocationPickerDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
