/*
 * Builds AccountViewModel from an account repository, the external-links and sections factories,
 * and AccountFeatures, all resolved once per get(). It also passes the SignOutRepository provider
 * through unresolved, so the view model decides when, and how often, a sign-out repository is
 * obtained.
 */
package co.m.app.main.account;

import co.m.app.user.SignOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SignOutRepository> signOutRepositoryProvider;

  private final Provider<AccountExternalLinksFactory> externalLinksFactoryProvider;

  private final Provider<AccountSectionsFactory> sectionsFactoryProvider;

  private final Provider<AccountFeatures> accountFeaturesProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<AccountExternalLinksFactory> externalLinksFactoryProvider,
      Provider<AccountSectionsFactory> sectionsFactoryProvider,
      Provider<AccountFeatures> accountFeaturesProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.signOutRepositoryProvider = signOutRepositoryProvider;
    this.externalLinksFactoryProvider = externalLinksFactoryProvider;
    this.sectionsFactoryProvider = sectionsFactoryProvider;
    this.accountFeaturesProvider = accountFeaturesProvider;
  }

  @Override
  public AccountViewModel get() {
    // signOutRepositoryProvider is passed without calling get(), unlike the other four. Building
    // the view model therefore never creates or looks up a SignOutRepository.
    return newInstance(accountRepositoryProvider.get(), signOutRepositoryProvider, externalLinksFactoryProvider.get(), sectionsFactoryProvider.get(), accountFeaturesProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<AccountExternalLinksFactory> externalLinksFactoryProvider,
      Provider<AccountSectionsFactory> sectionsFactoryProvider,
      Provider<AccountFeatures> accountFeaturesProvider) {
    return new AccountViewModel_Factory(accountRepositoryProvider, signOutRepositoryProvider, externalLinksFactoryProvider, sectionsFactoryProvider, accountFeaturesProvider);
  }

  /**
   * Takes Provider<SignOutRepository> rather than the repository itself, so direct callers must
   * supply a provider for it; the other four arguments are plain values.
   */
  public static AccountViewModel newInstance(AccountRepository accountRepository,
      Provider<SignOutRepository> signOutRepositoryProvider,
      AccountExternalLinksFactory externalLinksFactory, AccountSectionsFactory sectionsFactory,
      AccountFeatures accountFeatures) {
    return new AccountViewModel(accountRepository, signOutRepositoryProvider, externalLinksFactory, sectionsFactory, accountFeatures);
  }
}
