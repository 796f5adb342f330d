/*
 * Creates ShareKeyViewModel instances. get pulls a SavedStateHandle from the provider and passes
 * it to the constructor. newInstance does the same with a handle the caller already holds.
 */
package co.m.app.uicomponents.reservation.notshared;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareKeyViewModel_Factory implements Factory<ShareKeyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ShareKeyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShareKeyViewModel get() {
    // Each call asks the provider again, so successive view models can receive different handles.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ShareKeyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShareKeyViewModel_Factory(savedStateHandleProvider);
  }

  public static ShareKeyViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ShareKeyViewModel(savedStateHandle);
  }
}
