/*
 * Binds RemoteConfigFeatureStore by passing a RealRemoteConfigFeatureStore from its provider
 * through BuildSpecificAppModule.provideRemoteConfigFeatureStore. Each get() asks the provider
 * again and reruns the module method; this class keeps no result of its own.
 */
package co.m.app.ioc;

import co.m.features.RealRemoteConfigFeatureStore;
import co.m.features.RemoteConfigFeatureStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildSpecificAppModule_ProvideRemoteConfigFeatureStoreFactory implements Factory<RemoteConfigFeatureStore> {
  /**
   * Kept as a Provider rather than an instance, so the real store is resolved only when get()
   * runs.
   */
  private final Provider<RealRemoteConfigFeatureStore> realRemoteConfigFeatureStoreProvider;

  public BuildSpecificAppModule_ProvideRemoteConfigFeatureStoreFactory(Provider<RealRemoteConfigFeatureStore> realRemoteConfigFeatureStoreProvider) {
    this.realRemoteConfigFeatureStoreProvider = realRemoteConfigFeatureStoreProvider;
  }

  @Override
  public RemoteConfigFeatureStore get() {
    return provideRemoteConfigFeatureStore(realRemoteConfigFeatureStoreProvider.get());
  }

  public static BuildSpecificAppModule_ProvideRemoteConfigFeatureStoreFactory create(Provider<RealRemoteConfigFeatureStore> realRemoteConfigFeatureStoreProvider) {
    return new BuildSpecificAppModule_ProvideRemoteConfigFeatureStoreFactory(realRemoteConfigFeatureStoreProvider);
  }

  public static RemoteConfigFeatureStore provideRemoteConfigFeatureStore(RealRemoteConfigFeatureStore realRemoteConfigFeatureStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands out a null store.
    return Preconditions.checkNotNullFromProvides(BuildSpecificAppModule.INSTANCE.provideRemoteConfigFeatureStore(realRemoteConfigFeatureStore));
  }
}
