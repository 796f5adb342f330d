/*
 * Exposes a RealBackendFeatureStore as the BackendFeatureStore type by passing it through
 * BuildSpecificAppModule.provideBackendFeatureStore. The concrete store comes from its provider on
 * each get(), and a null result from the module throws instead of being injected. Because the
 * module is build-specific, the binding it produces is decided there, not in this class.
 */
package co.m.app.ioc;

import co.m.app.backendfeature.BackendFeatureStore;
import co.m.app.backendfeature.RealBackendFeatureStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildSpecificAppModule_ProvideBackendFeatureStoreFactory implements Factory<BackendFeatureStore> {
  // Kept as a provider so the concrete store is built only when a BackendFeatureStore is
  // requested.
  private final Provider<RealBackendFeatureStore> realBackendFeatureStoreProvider;

  public BuildSpecificAppModule_ProvideBackendFeatureStoreFactory(
      Provider<RealBackendFeatureStore> realBackendFeatureStoreProvider) {
    this.realBackendFeatureStoreProvider = realBackendFeatureStoreProvider;
  }

  @Override
  public BackendFeatureStore get() {
    return provideBackendFeatureStore(realBackendFeatureStoreProvider.get());
  }

  public static BuildSpecificAppModule_ProvideBackendFeatureStoreFactory create(
      Provider<RealBackendFeatureStore> realBackendFeatureStoreProvider) {
    return new BuildSpecificAppModule_ProvideBackendFeatureStoreFactory(realBackendFeatureStoreProvider);
  }

  // Lets callers that already hold the concrete store get the interface directly, while keeping
  // the non-null check.
  public static BackendFeatureStore provideBackendFeatureStore(
      RealBackendFeatureStore realBackendFeatureStore) {
    return Preconditions.checkNotNullFromProvides(BuildSpecificAppModule.INSTANCE.provideBackendFeatureStore(realBackendFeatureStore));
  }
}
