/*
 * Builds ExcessReductionRemovalDialogViewModel objects from a SavedStateHandle supplied by a
 * provider. get fetches the handle on every call and passes it to newInstance, which calls the
 * view model constructor. create only wraps the provider, so nothing is built until get runs.
 */
package co.m.app.uicomponents.insurance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcessReductionRemovalDialogViewModel_Factory implements Factory<ExcessReductionRemovalDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExcessReductionRemovalDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExcessReductionRemovalDialogViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ExcessReductionRemovalDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExcessReductionRemovalDialogViewModel_Factory(savedStateHandleProvider);
  }

  public static ExcessReductionRemovalDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ExcessReductionRemovalDialogViewModel(savedStateHandle);
  }
}
