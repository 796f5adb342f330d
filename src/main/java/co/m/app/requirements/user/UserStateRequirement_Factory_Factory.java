/*
 * Supplies UserStateRequirement.Factory instances for Dagger. Each one is built around a
 * UserTypeRepository resolved from the injected provider.
 */
package co.m.app.requirements.user;

import co.m.app.user.UserTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateRequirement_Factory_Factory implements Factory<UserStateRequirement.Factory> {
  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  public UserStateRequirement_Factory_Factory(
      Provider<UserTypeRepository> userTypeRepositoryProvider) {
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
  }

  /**
   * Builds a new Factory on every call. Whether the repository inside it is shared depends on the
   * provider's scoping.
   */
  @Override
  public UserStateRequirement.Factory get() {
    return newInstance(userTypeRepositoryProvider.get());
  }

  public static UserStateRequirement_Factory_Factory create(
      Provider<UserTypeRepository> userTypeRepositoryProvider) {
    return new UserStateRequirement_Factory_Factory(userTypeRepositoryProvider);
  }

  /**
   * Builds the Factory from a repository the caller already holds, without a provider.
   */
  public static UserStateRequirement.Factory newInstance(UserTypeRepository userTypeRepository) {
    return new UserStateRequirement.Factory(userTypeRepository);
  }
}
