/*
 * Builds ReservationFeatures for Dagger. Each get() call pulls a RemoteConfigFeatureStore from the
 * stored provider and passes it to the constructor. create() wraps a provider, while newInstance()
 * skips providers entirely.
 */
package co.m.app.reservation;

import co.m.features.RemoteConfigFeatureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationFeatures_Factory implements Factory<ReservationFeatures> {
  private final Provider<RemoteConfigFeatureStore> remoteConfigProvider;

  public ReservationFeatures_Factory(Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ReservationFeatures get() {
    // The provider is asked again on every call, so whether callers share one store depends on the
    // binding that supplied the provider.
    return newInstance(remoteConfigProvider.get());
  }

  public static ReservationFeatures_Factory create(
      Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    return new ReservationFeatures_Factory(remoteConfigProvider);
  }

  public static ReservationFeatures newInstance(RemoteConfigFeatureStore remoteConfig) {
    return new ReservationFeatures(remoteConfig);
  }
}
