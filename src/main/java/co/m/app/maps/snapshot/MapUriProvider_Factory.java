/*
 * Produces map URI providers, each constructed with a context obtained from the injected provider.
 * The static create and newInstance offer the same paths without an existing factory.
 */
package co.m.app.maps.snapshot;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapUriProvider_Factory implements Factory<MapUriProvider> {
  private final Provider<Context> contextProvider;

  public MapUriProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapUriProvider get() {
    // The context is looked up per call, so each provider gets whatever context the binding
    // supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static MapUriProvider_Factory create(Provider<Context> contextProvider) {
    return new MapUriProvider_Factory(contextProvider);
  }

  public static MapUriProvider newInstance(Context context) {
    return new MapUriProvider(context);
  }
}
