/*
 * Builds a new MainRepository on each get() from an ApolloController and a
 * CreateReservationLearnedStore, both fetched from their providers at that moment.
 */
package co.m.app.main;

import co.m.app.api.apollo.ApolloController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApolloController> apolloControllerProvider;

  private final Provider<CreateReservationLearnedStore> createReservationLearnedStoreProvider;

  public MainRepository_Factory(Provider<ApolloController> apolloControllerProvider,
      Provider<CreateReservationLearnedStore> createReservationLearnedStoreProvider) {
    this.apolloControllerProvider = apolloControllerProvider;
    this.createReservationLearnedStoreProvider = createReservationLearnedStoreProvider;
  }

  @Override
  public MainRepository get() {
    // Arguments are fetched in constructor parameter order. If a provider throws, the exception
    // propagates and no repository is created.
    return newInstance(apolloControllerProvider.get(), createReservationLearnedStoreProvider.get());
  }

  public static MainRepository_Factory create(Provider<ApolloController> apolloControllerProvider,
      Provider<CreateReservationLearnedStore> createReservationLearnedStoreProvider) {
    return new MainRepository_Factory(apolloControllerProvider, createReservationLearnedStoreProvider);
  }

  /**
   * Static entry point that skips providers when both collaborators are already in hand.
   */
  public static MainRepository newInstance(ApolloController apolloController,
      CreateReservationLearnedStore createReservationLearnedStore) {
    return new MainRepository(apolloController, createReservationLearnedStore);
  }
}
