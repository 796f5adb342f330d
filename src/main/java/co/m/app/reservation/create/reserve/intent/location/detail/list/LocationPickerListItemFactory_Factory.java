/*
 * Supplies LocationPickerListItemFactory objects built from a Context that a provider supplies on
 * each get call.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerListItemFactory_Factory implements Factory<LocationPickerListItemFactory> {
  private final Provider<Context> contextProvider;

  public LocationPickerListItemFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPickerListItemFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create returns a new factory each time, because each one
   * holds its own Context provider.
   */
  public static LocationPickerListItemFactory_Factory create(Provider<Context> contextProvider) {
    return new LocationPickerListItemFactory_Factory(contextProvider);
  }

  public static LocationPickerListItemFactory newInstance(Context context) {
    return new LocationPickerListItemFactory(context);
  }
}
