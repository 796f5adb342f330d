/*
 * Turns the RemoteConfig from its provider into a RealRemoteConfigFeatureStore via FirebaseModule.
 * That store is the input that BuildSpecificAppModule_ProvideRemoteConfigFeatureStoreFactory
 * expects, so the chain runs RemoteConfig, then RealRemoteConfigFeatureStore, then
 * RemoteConfigFeatureStore.
 */
package co.m.app.ioc;

import co.m.features.RealRemoteConfigFeatureStore;
import co.m.features.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideRemoteConfigFeatureStoreFactory implements Factory<RealRemoteConfigFeatureStore> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FirebaseModule_ProvideRemoteConfigFeatureStoreFactory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RealRemoteConfigFeatureStore get() {
    // RemoteConfig is fetched on every call, so repeated get() calls each build through the module
    // again.
    return provideRemoteConfigFeatureStore(remoteConfigProvider.get());
  }

  public static FirebaseModule_ProvideRemoteConfigFeatureStoreFactory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FirebaseModule_ProvideRemoteConfigFeatureStoreFactory(remoteConfigProvider);
  }

  public static RealRemoteConfigFeatureStore provideRemoteConfigFeatureStore(RemoteConfig remoteConfig) {
    // A null store from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigFeatureStore(remoteConfig));
  }
}
