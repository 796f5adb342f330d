/*
 * Creates RatingViewModel objects for Dagger from a SavedStateHandle and a FeedbackRepository. get
 * resolves both providers each time it is called and forwards them to newInstance, which runs the
 * constructor. Nothing is cached, so each get yields a new view model.
 */
package co.m.app.feedback.rating;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.feedback.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FeedbackRepository> repositoryProvider;

  public RatingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    // The saved-state provider is asked first, then the repository provider.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    return new RatingViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static RatingViewModel newInstance(SavedStateHandle savedStateHandle,
      FeedbackRepository repository) {
    return new RatingViewModel(savedStateHandle, repository);
  }
}
