/*
 * Creates UserBlockedResolutionRepository objects, each wrapping the ApolloRx obtained from the
 * stored provider when get is called. create builds the factory from a provider, and newInstance
 * builds the repository directly when an ApolloRx is already at hand.
 */
package co.m.app.resolution;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBlockedResolutionRepository_Factory implements Factory<UserBlockedResolutionRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public UserBlockedResolutionRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public UserBlockedResolutionRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static UserBlockedResolutionRepository_Factory create(
      Provider<ApolloRx> apolloProvider) {
    return new UserBlockedResolutionRepository_Factory(apolloProvider);
  }

  public static UserBlockedResolutionRepository newInstance(ApolloRx apolloRx) {
    return new UserBlockedResolutionRepository(apolloRx);
  }
}
