/*
 * Supplies ActiveReservationFeatures to Dagger from a RemoteConfigFeatureStore provider. Each
 * get() call pulls a store from the provider and passes it to newInstance, so every call yields a
 * new features object.
 */
package co.m.app.activereservation;

import co.m.features.RemoteConfigFeatureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveReservationFeatures_Factory implements Factory<ActiveReservationFeatures> {
  private final Provider<RemoteConfigFeatureStore> remoteConfigProvider;

  public ActiveReservationFeatures_Factory(Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ActiveReservationFeatures get() {
    // The provider is queried here rather than in the constructor, so the store is resolved only
    // when a features object is actually requested.
    return newInstance(remoteConfigProvider.get());
  }

  public static ActiveReservationFeatures_Factory create(
      Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    return new ActiveReservationFeatures_Factory(remoteConfigProvider);
  }

  public static ActiveReservationFeatures newInstance(RemoteConfigFeatureStore remoteConfig) {
    return new ActiveReservationFeatures(remoteConfig);
  }
}
