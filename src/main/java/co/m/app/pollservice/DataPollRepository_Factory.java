/*
 * Produces DataPollRepository objects for Dagger from a UserTypeRepository provider and an
 * ApolloRx provider. get() resolves both providers and forwards them through newInstance to the
 * constructor. create builds the factory from the two providers, and newInstance lets callers that
 * already hold the dependencies skip the providers.
 */
package co.m.app.pollservice;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.user.UserTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPollRepository_Factory implements Factory<DataPollRepository> {
  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  private final Provider<ApolloRx> apolloProvider;

  public DataPollRepository_Factory(Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<ApolloRx> apolloProvider) {
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public DataPollRepository get() {
    // The user-type repository is resolved before the Apollo client, matching the constructor's
    // argument order.
    return newInstance(userTypeRepositoryProvider.get(), apolloProvider.get());
  }

  public static DataPollRepository_Factory create(
      Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<ApolloRx> apolloProvider) {
    return new DataPollRepository_Factory(userTypeRepositoryProvider, apolloProvider);
  }

  public static DataPollRepository newInstance(UserTypeRepository userTypeRepository,
      ApolloRx apollo) {
    return new DataPollRepository(userTypeRepository, apollo);
  }
}
