/*
 * Builds MFAVerificationViewModel from a SavedStateHandle supplied by a provider. get() resolves
 * the handle at request time and forwards it to newInstance, which holds the only constructor
 * call, so a change to the view model's constructor needs edits in both methods.
 */
package co.m.app.launcher.mfa;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MFAVerificationViewModel_Factory implements Factory<MFAVerificationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MFAVerificationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MFAVerificationViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MFAVerificationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MFAVerificationViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static entry point that needs no factory instance, for callers that already hold a handle.
   */
  public static MFAVerificationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MFAVerificationViewModel(savedStateHandle);
  }
}
