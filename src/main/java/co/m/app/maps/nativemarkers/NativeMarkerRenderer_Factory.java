/*
 * Builds renderers by taking a cache from the injected provider and passing it to the renderer's
 * constructor. newInstance skips the provider when a cache is already in hand.
 */
package co.m.app.maps.nativemarkers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeMarkerRenderer_Factory implements Factory<NativeMarkerRenderer> {
  private final Provider<MarkerCache> iconDataCacheProvider;

  public NativeMarkerRenderer_Factory(Provider<MarkerCache> iconDataCacheProvider) {
    this.iconDataCacheProvider = iconDataCacheProvider;
  }

  @Override
  public NativeMarkerRenderer get() {
    // The cache is fetched at each get, not when the factory is built. Renderers share a cache
    // only if the provider's binding returns the same one.
    return newInstance(iconDataCacheProvider.get());
  }

  public static NativeMarkerRenderer_Factory create(Provider<MarkerCache> iconDataCacheProvider) {
    return new NativeMarkerRenderer_Factory(iconDataCacheProvider);
  }

  public static NativeMarkerRenderer newInstance(MarkerCache iconDataCache) {
    return new NativeMarkerRenderer(iconDataCache);
  }
}
