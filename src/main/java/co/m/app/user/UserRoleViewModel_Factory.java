/*
 * Supplies UserRoleViewModel objects from a UserTypeRepository provider. get() resolves the
 * provider and then delegates to newInstance(), which only calls the constructor.
 */
package co.m.app.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoleViewModel_Factory implements Factory<UserRoleViewModel> {
  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  public UserRoleViewModel_Factory(Provider<UserTypeRepository> userTypeRepositoryProvider) {
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
  }

  @Override
  public UserRoleViewModel get() {
    // A new view model is created on every call, and this factory holds no instance. Any sharing
    // of the view model or its repository comes from outside this class.
    return newInstance(userTypeRepositoryProvider.get());
  }

  public static UserRoleViewModel_Factory create(
      Provider<UserTypeRepository> userTypeRepositoryProvider) {
    return new UserRoleViewModel_Factory(userTypeRepositoryProvider);
  }

  public static UserRoleViewModel newInstance(UserTypeRepository userTypeRepository) {
    return new UserRoleViewModel(userTypeRepository);
  }
}
