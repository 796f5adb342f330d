/*
 * Builds PlacesRepositoryImpl objects from an ApolloRx client held behind a Provider. get resolves
 * the provider on every call, so each call returns a new repository built with whatever client the
 * provider yields at that moment.
 */
package co.m.app.reservation.create.reserve.intent.location.places;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesRepositoryImpl_Factory implements Factory<PlacesRepositoryImpl> {
  private final Provider<ApolloRx> apolloProvider;

  public PlacesRepositoryImpl_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public PlacesRepositoryImpl get() {
    return newInstance(apolloProvider.get());
  }

  public static PlacesRepositoryImpl_Factory create(Provider<ApolloRx> apolloProvider) {
    return new PlacesRepositoryImpl_Factory(apolloProvider);
  }

  /**
   * This static path is for callers that already hold a client, so it skips the provider entirely.
   */
  public static PlacesRepositoryImpl newInstance(ApolloRx apollo) {
    return new PlacesRepositoryImpl(apollo);
  }
}
