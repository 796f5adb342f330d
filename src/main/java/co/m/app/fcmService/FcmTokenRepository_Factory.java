/*
 * Builds FcmTokenRepository objects that combine the ApolloRx client and a BrazeWrapper. get asks
 * the ApolloRx Provider first and the BrazeWrapper Provider second, then delegates to newInstance.
 * The factory keeps only the Providers, so each get call fetches both values again.
 */
package co.m.app.fcmService;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.braze.BrazeWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenRepository_Factory implements Factory<FcmTokenRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public FcmTokenRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.apolloProvider = apolloProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public FcmTokenRepository get() {
    return newInstance(apolloProvider.get(), brazeWrapperProvider.get());
  }

  public static FcmTokenRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new FcmTokenRepository_Factory(apolloProvider, brazeWrapperProvider);
  }

  /**
   * Usable without Providers when both values are already at hand.
   */
  public static FcmTokenRepository newInstance(ApolloRx apollo, BrazeWrapper brazeWrapper) {
    return new FcmTokenRepository(apollo, brazeWrapper);
  }
}
