/*
 * Sets the SignOutRepository dependency on an already-constructed LocaleChangedReporter by writing
 * to its field directly. The provider itself is stored rather than a repository, so the reporter
 * obtains a repository later, each time it calls get().
 */
package co.m.common;

import co.m.app.user.SignOutRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleChangedReporter_MembersInjector implements MembersInjector<LocaleChangedReporter> {
  private final Provider<SignOutRepository> signOutRepositoryProvider;

  public LocaleChangedReporter_MembersInjector(Provider<SignOutRepository> signOutRepositoryProvider) {
    this.signOutRepositoryProvider = signOutRepositoryProvider;
  }

  public static MembersInjector<LocaleChangedReporter> create(
      Provider<SignOutRepository> signOutRepositoryProvider) {
    return new LocaleChangedReporter_MembersInjector(signOutRepositoryProvider);
  }

  @Override
  public void injectMembers(LocaleChangedReporter instance) {
    injectSignOutRepositoryProvider(instance, signOutRepositoryProvider);
  }

  public static void injectSignOutRepositoryProvider(LocaleChangedReporter instance,
      Provider<SignOutRepository> signOutRepositoryProvider) {
    // Assigning the field directly requires it to be visible from this package.
    instance.signOutRepositoryProvider = signOutRepositoryProvider;
  }
}
