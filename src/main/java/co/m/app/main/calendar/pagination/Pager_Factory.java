/*
 * Assembles a Pager from a PagerRepository and a PagerStateHolder. get resolves both providers,
 * repository first, and passes them to newInstance, so each call yields a new Pager. Whether the
 * repository and the state holder are shared between pagers depends on how their providers are
 * bound, not on this class.
 */
package co.m.app.main.calendar.pagination;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Pager_Factory implements Factory<Pager> {
  private final Provider<PagerRepository> repositoryProvider;

  private final Provider<PagerStateHolder> stateHolderProvider;

  public Pager_Factory(Provider<PagerRepository> repositoryProvider,
      Provider<PagerStateHolder> stateHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public Pager get() {
    return newInstance(repositoryProvider.get(), stateHolderProvider.get());
  }

  public static Pager_Factory create(Provider<PagerRepository> repositoryProvider,
      Provider<PagerStateHolder> stateHolderProvider) {
    return new Pager_Factory(repositoryProvider, stateHolderProvider);
  }

  public static Pager newInstance(PagerRepository repository, PagerStateHolder stateHolder) {
    return new Pager(repository, stateHolder);
  }
}
