/*
 * Builds UserTypeRepository objects around a UserTypeFetcher that is taken from a provider on each
 * get() call.
 */
package co.m.app.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTypeRepository_Factory implements Factory<UserTypeRepository> {
  private final Provider<UserTypeFetcher> fetcherProvider;

  public UserTypeRepository_Factory(Provider<UserTypeFetcher> fetcherProvider) {
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public UserTypeRepository get() {
    // Every call reads the provider and creates a new repository. Whether two repositories share
    // one fetcher depends on what that provider returns.
    return newInstance(fetcherProvider.get());
  }

  public static UserTypeRepository_Factory create(
      Provider<UserTypeFetcher> fetcherProvider) {
    return new UserTypeRepository_Factory(fetcherProvider);
  }

  public static UserTypeRepository newInstance(UserTypeFetcher fetcher) {
    return new UserTypeRepository(fetcher);
  }
}
