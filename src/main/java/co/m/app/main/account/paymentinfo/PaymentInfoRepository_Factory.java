/*
 * Builds PaymentInfoRepository objects for Dagger from a provider of ApolloRx. The constructor
 * only stores that provider, and get asks it for an ApolloRx on every call before passing it to
 * newInstance, which always constructs a new repository.
 */
package co.m.app.main.account.paymentinfo;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInfoRepository_Factory implements Factory<PaymentInfoRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public PaymentInfoRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public PaymentInfoRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static PaymentInfoRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new PaymentInfoRepository_Factory(apolloProvider);
  }

  public static PaymentInfoRepository newInstance(ApolloRx apollo) {
    return new PaymentInfoRepository(apollo);
  }
}
