/*
 * Injects the two fields of a ThirdPartySignInFragment: a SnackbarService, resolved at injection
 * time, and the Intent provider itself, passed through without being resolved. injectMembers
 * writes both fields, and the static setters let a caller assign each one separately. Because the
 * fragment keeps the provider, it can request an Intent later, whenever it calls get().
 */
package co.m.app.launcher.authentication.signin.thirdparty;

import android.content.Intent;

import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartySignInFragment_MembersInjector implements MembersInjector<ThirdPartySignInFragment> {
  private final Provider<Intent> googleAuthIntentProvider;

  private final Provider<SnackbarService> snackbarServiceProvider;

  public ThirdPartySignInFragment_MembersInjector(Provider<Intent> googleAuthIntentProvider,
      Provider<SnackbarService> snackbarServiceProvider) {
    this.googleAuthIntentProvider = googleAuthIntentProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
  }

  public static MembersInjector<ThirdPartySignInFragment> create(
      Provider<Intent> googleAuthIntentProvider, Provider<SnackbarService> snackbarServiceProvider) {
    return new ThirdPartySignInFragment_MembersInjector(googleAuthIntentProvider, snackbarServiceProvider);
  }

  @Override
  public void injectMembers(ThirdPartySignInFragment instance) {
    // The provider object is handed over as it is, with no get() call, so no Intent is built
    // during injection.
    injectGoogleAuthIntentProvider(instance, googleAuthIntentProvider);
    // Unlike the Intent, the snackbar service is resolved now and stored as a plain reference.
    injectSnackbarService(instance, snackbarServiceProvider.get());
  }

  public static void injectGoogleAuthIntentProvider(ThirdPartySignInFragment instance,
      Provider<Intent> googleAuthIntentProvider) {
    instance.googleAuthIntentProvider = googleAuthIntentProvider;
  }

  public static void injectSnackbarService(ThirdPartySignInFragment instance,
      SnackbarService snackbarService) {
    instance.snackbarService = snackbarService;
  }
}
