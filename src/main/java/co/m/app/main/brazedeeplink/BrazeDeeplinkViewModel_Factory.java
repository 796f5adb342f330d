/*
 * Builds BrazeDeeplinkViewModel objects for Dagger from a single provider of
 * BrazeDeeplinkRepository. The constructor and create only store that provider. get pulls a
 * repository from it on each call and passes it to newInstance, which calls the view model
 * constructor directly.
 */
package co.m.app.main.brazedeeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeDeeplinkViewModel_Factory implements Factory<BrazeDeeplinkViewModel> {
  private final Provider<BrazeDeeplinkRepository> brazeDeeplinkRepositoryProvider;

  public BrazeDeeplinkViewModel_Factory(
      Provider<BrazeDeeplinkRepository> brazeDeeplinkRepositoryProvider) {
    this.brazeDeeplinkRepositoryProvider = brazeDeeplinkRepositoryProvider;
  }

  @Override
  public BrazeDeeplinkViewModel get() {
    // The provider is queried on every call, so this factory holds no repository of its own.
    return newInstance(brazeDeeplinkRepositoryProvider.get());
  }

  public static BrazeDeeplinkViewModel_Factory create(
      Provider<BrazeDeeplinkRepository> brazeDeeplinkRepositoryProvider) {
    return new BrazeDeeplinkViewModel_Factory(brazeDeeplinkRepositoryProvider);
  }

  /**
   * Static, so a caller that already has a repository can build the view model without a factory
   * or provider.
   */
  public static BrazeDeeplinkViewModel newInstance(
      BrazeDeeplinkRepository brazeDeeplinkRepository) {
    return new BrazeDeeplinkViewModel(brazeDeeplinkRepository);
  }
}
