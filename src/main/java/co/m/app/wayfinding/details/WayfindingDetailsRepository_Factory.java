/*
 * Builds WayfindingDetailsRepository objects for Dagger. The constructor and create only store an
 * ApolloRx provider; get() resolves that provider and passes the client to newInstance, which
 * calls the repository constructor.
 */
package co.m.app.wayfinding.details;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WayfindingDetailsRepository_Factory implements Factory<WayfindingDetailsRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public WayfindingDetailsRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public WayfindingDetailsRepository get() {
    // A fresh repository is built per call, so reuse comes only from the scope of the binding that
    // wraps this factory.
    return newInstance(apolloProvider.get());
  }

  public static WayfindingDetailsRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new WayfindingDetailsRepository_Factory(apolloProvider);
  }

  public static WayfindingDetailsRepository newInstance(ApolloRx apollo) {
    return new WayfindingDetailsRepository(apollo);
  }
}
