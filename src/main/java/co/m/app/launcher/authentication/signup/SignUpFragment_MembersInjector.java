/*
 * Fills a SignUpFragment's snackBarService field with a SnackbarService taken from the provider on
 * each injectMembers call. The static setter allows the field to be assigned directly without a
 * provider.
 */
package co.m.app.launcher.authentication.signup;

import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SnackbarService> snackBarServiceProvider;

  public SignUpFragment_MembersInjector(Provider<SnackbarService> snackBarServiceProvider) {
    this.snackBarServiceProvider = snackBarServiceProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SnackbarService> snackBarServiceProvider) {
    return new SignUpFragment_MembersInjector(snackBarServiceProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // A provider lookup happens on every injection, so sharing between fragments depends on the
    // provider's scope.
    injectSnackBarService(instance, snackBarServiceProvider.get());
  }

  public static void injectSnackBarService(SignUpFragment instance,
      SnackbarService snackBarService) {
    // The field is written directly, which requires snackBarService in SignUpFragment to be
    // non-private.
    instance.snackBarService = snackBarService;
  }
}
