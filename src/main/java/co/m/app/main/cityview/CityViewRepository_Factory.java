/*
 * Supplies CityViewRepository instances built from an ApolloRx client and a SafeLocationManager.
 * get resolves both providers and passes them to newInstance, which constructs a new repository
 * each time; create only wraps the two providers.
 */
package co.m.app.main.cityview;

import co.m.app.api.apollo.ApolloRx;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityViewRepository_Factory implements Factory<CityViewRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<SafeLocationManager> safeLocationManagerProvider;

  public CityViewRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider) {
    this.apolloProvider = apolloProvider;
    this.safeLocationManagerProvider = safeLocationManagerProvider;
  }

  @Override
  public CityViewRepository get() {
    // Both providers are queried on every call, apollo first, so each repository receives whatever
    // instances the bindings supply at that moment.
    return newInstance(apolloProvider.get(), safeLocationManagerProvider.get());
  }

  public static CityViewRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<SafeLocationManager> safeLocationManagerProvider) {
    return new CityViewRepository_Factory(apolloProvider, safeLocationManagerProvider);
  }

  public static CityViewRepository newInstance(ApolloRx apollo,
      SafeLocationManager safeLocationManager) {
    return new CityViewRepository(apollo, safeLocationManager);
  }
}
