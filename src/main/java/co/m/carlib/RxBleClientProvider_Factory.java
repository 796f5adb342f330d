/*
 * Supplies RxBleClientProvider objects to a Dagger graph. get() resolves a Context and
 * CarLibLogSettings from their providers at call time and passes them, in constructor order, to
 * newInstance.
 */
package co.m.carlib;

import android.content.Context;

import co.m.carlib.diagnostic.CarLibLogSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxBleClientProvider_Factory implements Factory<RxBleClientProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CarLibLogSettings> carLibLogSettingsProvider;

  public RxBleClientProvider_Factory(Provider<Context> contextProvider,
      Provider<CarLibLogSettings> carLibLogSettingsProvider) {
    this.contextProvider = contextProvider;
    this.carLibLogSettingsProvider = carLibLogSettingsProvider;
  }

  @Override
  public RxBleClientProvider get() {
    // Both providers are asked on each call. The result is a new RxBleClientProvider every time,
    // unless the caller caches it.
    return newInstance(contextProvider.get(), carLibLogSettingsProvider.get());
  }

  public static RxBleClientProvider_Factory create(Provider<Context> contextProvider,
      Provider<CarLibLogSettings> carLibLogSettingsProvider) {
    return new RxBleClientProvider_Factory(contextProvider, carLibLogSettingsProvider);
  }

  public static RxBleClientProvider newInstance(Context context,
      CarLibLogSettings carLibLogSettings) {
    return new RxBleClientProvider(context, carLibLogSettings);
  }
}
