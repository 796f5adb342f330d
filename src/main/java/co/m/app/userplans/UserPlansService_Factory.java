/*
 * Builds UserPlansService objects by pulling a UserPlansRepository from the stored provider on
 * each get call.
 */
package co.m.app.userplans;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPlansService_Factory implements Factory<UserPlansService> {
  private final Provider<UserPlansRepository> repositoryProvider;

  public UserPlansService_Factory(Provider<UserPlansRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPlansService get() {
    // The repository is fetched per call, so whether services share one depends only on how that
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static UserPlansService_Factory create(Provider<UserPlansRepository> repositoryProvider) {
    return new UserPlansService_Factory(repositoryProvider);
  }

  public static UserPlansService newInstance(UserPlansRepository repository) {
    return new UserPlansService(repository);
  }
}
