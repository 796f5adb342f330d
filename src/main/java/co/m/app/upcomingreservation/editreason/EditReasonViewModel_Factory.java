/*
 * Supplies EditReasonViewModel to Dagger from two providers, one for the SavedStateHandle and one
 * for the EditReasonRepository. The create method only stores the providers. On get, both
 * providers are resolved and the results are passed to the view model's constructor through
 * newInstance.
 */
package co.m.app.upcomingreservation.editreason;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReasonViewModel_Factory implements Factory<EditReasonViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EditReasonRepository> editReasonRepositoryProvider;

  public EditReasonViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditReasonRepository> editReasonRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.editReasonRepositoryProvider = editReasonRepositoryProvider;
  }

  @Override
  public EditReasonViewModel get() {
    // Resolves the handle first and then the repository, matching the constructor's argument
    // order; every call builds a new view model.
    return newInstance(savedStateHandleProvider.get(), editReasonRepositoryProvider.get());
  }

  public static EditReasonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditReasonRepository> editReasonRepositoryProvider) {
    return new EditReasonViewModel_Factory(savedStateHandleProvider, editReasonRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both values; it skips the providers entirely.
   */
  public static EditReasonViewModel newInstance(SavedStateHandle savedStateHandle,
      EditReasonRepository editReasonRepository) {
    return new EditReasonViewModel(savedStateHandle, editReasonRepository);
  }
}
