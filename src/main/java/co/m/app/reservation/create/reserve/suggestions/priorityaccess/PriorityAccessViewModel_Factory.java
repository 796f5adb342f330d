/*
 * Supplies PriorityAccessViewModel objects to Dagger from two providers, one for a MarkdownFactory
 * and one for a PriorityAccessRepository. get() reads both providers and forwards the values to
 * newInstance, which is the only place the view model constructor is called. create() only wraps
 * the providers and builds nothing yet.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess;

import co.m.app.utils.markdown.MarkdownFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityAccessViewModel_Factory implements Factory<PriorityAccessViewModel> {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<PriorityAccessRepository> repositoryProvider;

  public PriorityAccessViewModel_Factory(Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<PriorityAccessRepository> repositoryProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PriorityAccessViewModel get() {
    // Arguments are evaluated left to right, so the markdown factory is obtained before the
    // repository. Each call returns a new view model.
    return newInstance(markdownFactoryProvider.get(), repositoryProvider.get());
  }

  public static PriorityAccessViewModel_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<PriorityAccessRepository> repositoryProvider) {
    return new PriorityAccessViewModel_Factory(markdownFactoryProvider, repositoryProvider);
  }

  public static PriorityAccessViewModel newInstance(MarkdownFactory markdownFactory,
      PriorityAccessRepository repository) {
    return new PriorityAccessViewModel(markdownFactory, repository);
  }
}
