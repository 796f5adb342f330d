/*
 * Creates a NotOnboardedUserAccountViewModel. Unlike the other factories here, it passes the
 * Provider<SignOutRepository> itself to the constructor, so no repository is resolved when the
 * view model is built.
 */
package co.m.app.main.account.notonboarded;

import co.m.app.user.SignOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotOnboardedUserAccountViewModel_Factory implements Factory<NotOnboardedUserAccountViewModel> {
  private final Provider<SignOutRepository> signOutRepositoryProvider;

  public NotOnboardedUserAccountViewModel_Factory(
      Provider<SignOutRepository> signOutRepositoryProvider) {
    this.signOutRepositoryProvider = signOutRepositoryProvider;
  }

  @Override
  public NotOnboardedUserAccountViewModel get() {
    // Handing over the provider lets the view model decide when, and how often, to request a
    // SignOutRepository.
    return newInstance(signOutRepositoryProvider);
  }

  public static NotOnboardedUserAccountViewModel_Factory create(
      Provider<SignOutRepository> signOutRepositoryProvider) {
    return new NotOnboardedUserAccountViewModel_Factory(signOutRepositoryProvider);
  }

  public static NotOnboardedUserAccountViewModel newInstance(
      Provider<SignOutRepository> signOutRepository) {
    return new NotOnboardedUserAccountViewModel(signOutRepository);
  }
}
