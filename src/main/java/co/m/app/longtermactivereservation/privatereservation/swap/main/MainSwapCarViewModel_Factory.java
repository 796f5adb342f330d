/*
 * Supplies MainSwapCarViewModel instances to Dagger by resolving a MainSwapCarRepository from its
 * provider on each get() call and passing it to the constructor.
 */
package co.m.app.longtermactivereservation.privatereservation.swap.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSwapCarViewModel_Factory implements Factory<MainSwapCarViewModel> {
  private final Provider<MainSwapCarRepository> repositoryProvider;

  public MainSwapCarViewModel_Factory(Provider<MainSwapCarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainSwapCarViewModel get() {
    // The provider is queried on every call, so whether view models share a repository depends on
    // what that provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static MainSwapCarViewModel_Factory create(
      Provider<MainSwapCarRepository> repositoryProvider) {
    return new MainSwapCarViewModel_Factory(repositoryProvider);
  }

  public static MainSwapCarViewModel newInstance(MainSwapCarRepository repository) {
    return new MainSwapCarViewModel(repository);
  }
}
