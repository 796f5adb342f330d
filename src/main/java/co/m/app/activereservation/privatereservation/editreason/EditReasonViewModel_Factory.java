/*
 * Constructs EditReasonViewModel from a SavedStateHandle and an EditReasonRepository, and resolves
 * both providers again on every get. Each call returns a new view model, and nothing is cached
 * here. The repository provider can be an EditReasonRepository_Factory, which is a Dagger Factory
 * and so a Provider, and that builds a fresh repository on each get.
 */
package co.m.app.activereservation.privatereservation.editreason;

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
    return newInstance(savedStateHandleProvider.get(), editReasonRepositoryProvider.get());
  }

  public static EditReasonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditReasonRepository> editReasonRepositoryProvider) {
    return new EditReasonViewModel_Factory(savedStateHandleProvider, editReasonRepositoryProvider);
  }

  public static EditReasonViewModel newInstance(SavedStateHandle savedStateHandle,
      EditReasonRepository editReasonRepository) {
    // The handle comes first and the repository second, matching the EditReasonViewModel
    // constructor.
    return new EditReasonViewModel(savedStateHandle, editReasonRepository);
  }
}
