/*
 * Supplies PlacesRepository objects built around an ApolloRx instance. The provider is stored at
 * construction and resolved only when get runs, so each get call builds a fresh PlacesRepository
 * through newInstance.
 */
package co.m.app.reservation.edit.intent.modules.location.places;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesRepository_Factory implements Factory<PlacesRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public PlacesRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public PlacesRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static PlacesRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new PlacesRepository_Factory(apolloProvider);
  }

  public static PlacesRepository newInstance(ApolloRx apollo) {
    return new PlacesRepository(apollo);
  }
}
