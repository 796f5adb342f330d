/*
 * Builds ExploreFeatures from a RemoteConfigFeatureStore obtained from an injected Provider. Each
 * get call asks the Provider again and constructs a new ExploreFeatures, so whether the store is
 * shared depends on the Provider given to create or the constructor. newInstance bypasses the
 * Provider for direct construction.
 */
package co.m.app.main.explore;

import co.m.features.RemoteConfigFeatureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreFeatures_Factory implements Factory<ExploreFeatures> {
  private final Provider<RemoteConfigFeatureStore> remoteConfigProvider;

  public ExploreFeatures_Factory(Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ExploreFeatures get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static ExploreFeatures_Factory create(
      Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    return new ExploreFeatures_Factory(remoteConfigProvider);
  }

  public static ExploreFeatures newInstance(RemoteConfigFeatureStore remoteConfig) {
    return new ExploreFeatures(remoteConfig);
  }
}
