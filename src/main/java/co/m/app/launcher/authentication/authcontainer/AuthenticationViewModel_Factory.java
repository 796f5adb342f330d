/*
 * Builds AuthenticationViewModel around a SavedStateHandle that get() takes from its provider, so
 * each view model receives the handle bound at that moment.
 */
package co.m.app.launcher.authentication.authcontainer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AuthenticationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AuthenticationViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds a SavedStateHandle create the view model without going
   * through a provider.
   */
  public static AuthenticationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AuthenticationViewModel(savedStateHandle);
  }
}
