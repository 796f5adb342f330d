/*
 * Supplies the LocationPickerDetailViewModel key string from KeyModule as a Factory. One stateless
 * factory instance is shared across callers.
 */
package co.m.app.reservation.edit.intent.modules.location.detail;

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
    // Fails with an exception if KeyModule ever returns null, instead of passing null into the key
    // set.
    return Preconditions.checkNotNullFromProvides(LocationPickerDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPickerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
