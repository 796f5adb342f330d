/*
 * Builds BookSuggestionViewModel objects from a SavedStateHandle, a backend feature store, a
 * BookSuggestionRepository and a Medallia wrapper. create stores the providers. get resolves all
 * four and passes them to newInstance, which calls the view-model constructor. newInstance also
 * serves callers that already have the values in hand.
 */
package co.m.app.reservation.create.reserve.book;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.backendfeature.BackendFeatureStore;
import co.m.app.medallia.MedalliaWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSuggestionViewModel_Factory implements Factory<BookSuggestionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BackendFeatureStore> backendFeatureStoreProvider;

  /**
   * Resolving this provider may build a new repository through BookSuggestionRepository_Factory,
   * depending on how the repository is bound.
   */
  private final Provider<BookSuggestionRepository> repositoryProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  public BookSuggestionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BackendFeatureStore> backendFeatureStoreProvider,
      Provider<BookSuggestionRepository> repositoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.backendFeatureStoreProvider = backendFeatureStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  @Override
  public BookSuggestionViewModel get() {
    // Every call constructs a separate view model. The four values are fetched in constructor
    // order at the moment of the call, not when the factory is created.
    return newInstance(savedStateHandleProvider.get(), backendFeatureStoreProvider.get(), repositoryProvider.get(), medalliaWrapperProvider.get());
  }

  public static BookSuggestionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BackendFeatureStore> backendFeatureStoreProvider,
      Provider<BookSuggestionRepository> repositoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    return new BookSuggestionViewModel_Factory(savedStateHandleProvider, backendFeatureStoreProvider, repositoryProvider, medalliaWrapperProvider);
  }

  public static BookSuggestionViewModel newInstance(SavedStateHandle savedStateHandle,
      BackendFeatureStore backendFeatureStore, BookSuggestionRepository repository,
      MedalliaWrapper medalliaWrapper) {
    // The argument order must match the view-model constructor exactly.
    return new BookSuggestionViewModel(savedStateHandle, backendFeatureStore, repository, medalliaWrapper);
  }
}
