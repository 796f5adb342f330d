/*
 * Dagger factory that builds ProximityLimitedGsmCarConnectionFeatures from a
 * RemoteConfigFeatureStore. create wraps the provider, and get resolves it and calls newInstance,
 * producing a new features object on each call.
 */
package co.m.app.gsmcarconnection;

import co.m.features.RemoteConfigFeatureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProximityLimitedGsmCarConnectionFeatures_Factory implements Factory<ProximityLimitedGsmCarConnectionFeatures> {
  private final Provider<RemoteConfigFeatureStore> remoteConfigProvider;

  public ProximityLimitedGsmCarConnectionFeatures_Factory(
      Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // The store is fetched from its provider on every get rather than once when the factory is
  // constructed.
  @Override
  public ProximityLimitedGsmCarConnectionFeatures get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static ProximityLimitedGsmCarConnectionFeatures_Factory create(
      Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    return new ProximityLimitedGsmCarConnectionFeatures_Factory(remoteConfigProvider);
  }

  public static ProximityLimitedGsmCarConnectionFeatures newInstance(
      RemoteConfigFeatureStore remoteConfig) {
    return new ProximityLimitedGsmCarConnectionFeatures(remoteConfig);
  }
}
