/*
 * Fills a SignInFragment's snackBarService field with a SnackbarService taken from the provider
 * each time injectMembers runs. The static setter lets a caller assign the field directly, without
 * a provider.
 */
package co.m.app.launcher.authentication.signin;

import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SnackbarService> snackBarServiceProvider;

  public SignInFragment_MembersInjector(Provider<SnackbarService> snackBarServiceProvider) {
    this.snackBarServiceProvider = snackBarServiceProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SnackbarService> snackBarServiceProvider) {
    return new SignInFragment_MembersInjector(snackBarServiceProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // get() is called on every injection, so whether fragments share one service depends on how
    // the provider is scoped.
    injectSnackBarService(instance, snackBarServiceProvider.get());
  }

  public static void injectSnackBarService(SignInFragment instance,
      SnackbarService snackBarService) {
    // The field is written directly, so snackBarService in SignInFragment cannot be private.
    instance.snackBarService = snackBarService;
  }
}
