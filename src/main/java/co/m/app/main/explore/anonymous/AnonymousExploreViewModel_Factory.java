/*
 * Builds AnonymousExploreViewModel instances from an AnonymousExploreRepository: get() asks the
 * stored provider for a repository and passes it to newInstance, which calls the constructor.
 * create() only wraps the provider, so no repository is resolved until get() runs.
 */
package co.m.app.main.explore.anonymous;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnonymousExploreViewModel_Factory implements Factory<AnonymousExploreViewModel> {
  private final Provider<AnonymousExploreRepository> repositoryProvider;

  public AnonymousExploreViewModel_Factory(
      Provider<AnonymousExploreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnonymousExploreViewModel get() {
    // Each call builds a new ViewModel; whether the repository is shared depends on the binding
    // behind repositoryProvider, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static AnonymousExploreViewModel_Factory create(
      Provider<AnonymousExploreRepository> repositoryProvider) {
    return new AnonymousExploreViewModel_Factory(repositoryProvider);
  }

  public static AnonymousExploreViewModel newInstance(AnonymousExploreRepository repository) {
    return new AnonymousExploreViewModel(repository);
  }
}
