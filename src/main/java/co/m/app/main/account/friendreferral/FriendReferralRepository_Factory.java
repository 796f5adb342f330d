/*
 * Creates a FriendReferralRepository around an ApolloCoroutines client taken from its provider on
 * each get(). create() wraps a provider, and newInstance() accepts a client that is already
 * resolved.
 */
package co.m.app.main.account.friendreferral;

import co.m.app.api.apollo.ApolloCoroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendReferralRepository_Factory implements Factory<FriendReferralRepository> {
  /**
   * Queried once per get(), so whether repositories share one client depends on how the client
   * binding is scoped.
   */
  private final Provider<ApolloCoroutines> apolloProvider;

  public FriendReferralRepository_Factory(Provider<ApolloCoroutines> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public FriendReferralRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static FriendReferralRepository_Factory create(Provider<ApolloCoroutines> apolloProvider) {
    return new FriendReferralRepository_Factory(apolloProvider);
  }

  public static FriendReferralRepository newInstance(ApolloCoroutines apollo) {
    return new FriendReferralRepository(apollo);
  }
}
