/*
 * Supplies PromoCodeRepository objects built around an ApolloRx client. get() reads the provider
 * on each call and passes the client to newInstance, which calls the constructor, while create
 * wraps the provider in a new factory.
 */
package co.m.app.promocode;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeRepository_Factory implements Factory<PromoCodeRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public PromoCodeRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public PromoCodeRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static PromoCodeRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new PromoCodeRepository_Factory(apolloProvider);
  }

  public static PromoCodeRepository newInstance(ApolloRx apollo) {
    return new PromoCodeRepository(apollo);
  }
}
