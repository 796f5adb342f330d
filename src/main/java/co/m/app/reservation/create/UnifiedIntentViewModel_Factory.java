/*
 * Builds UnifiedIntentViewModel for Dagger from a UnifiedIntentRepository and a SavedStateHandle.
 * Both providers are captured up front and only resolved inside get(), the repository first and
 * then the handle. newInstance() then calls the constructor.
 */
package co.m.app.reservation.create;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedIntentViewModel_Factory implements Factory<UnifiedIntentViewModel> {
  private final Provider<UnifiedIntentRepository> repositoryProvider;

  /**
   * The handle is not built here. Whatever the bound provider returns at get() time is passed to
   * the view model unchanged.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UnifiedIntentViewModel_Factory(Provider<UnifiedIntentRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UnifiedIntentViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static UnifiedIntentViewModel_Factory create(
      Provider<UnifiedIntentRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UnifiedIntentViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * This is the constructor path for callers that already hold both the repository and the handle,
   * with no providers involved.
   */
  public static UnifiedIntentViewModel newInstance(UnifiedIntentRepository repository,
      SavedStateHandle savedStateHandle) {
    return new UnifiedIntentViewModel(repository, savedStateHandle);
  }
}
