/*
 * Creates AcceptInvitationViewModel objects for Dagger. get() takes the single UserTypeRepository
 * dependency from a provider on each call and passes it to newInstance.
 */
package co.m.app.keysharing;

import co.m.app.user.UserTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptInvitationViewModel_Factory implements Factory<AcceptInvitationViewModel> {
  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  public AcceptInvitationViewModel_Factory(Provider<UserTypeRepository> userTypeRepositoryProvider) {
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
  }

  @Override
  public AcceptInvitationViewModel get() {
    return newInstance(userTypeRepositoryProvider.get());
  }

  public static AcceptInvitationViewModel_Factory create(
      Provider<UserTypeRepository> userTypeRepositoryProvider) {
    return new AcceptInvitationViewModel_Factory(userTypeRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold a repository can skip the
   * provider.
   */
  public static AcceptInvitationViewModel newInstance(UserTypeRepository userTypeRepository) {
    return new AcceptInvitationViewModel(userTypeRepository);
  }
}
