/*
 * Fills the two injected fields of a ThirdPartySignUpFragment from providers held since
 * construction. injectMembers hands the fragment the Intent provider itself, so the fragment can
 * obtain an Intent later through get. The SnackbarService, by contrast, is resolved once, at
 * injection time. The static setters let a caller assign either field directly without building
 * this object.
 */
package co.m.app.launcher.authentication.signup.thirdparty;

import android.content.Intent;

import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartySignUpFragment_MembersInjector implements MembersInjector<ThirdPartySignUpFragment> {
  private final Provider<Intent> googleAuthIntentProvider;

  private final Provider<SnackbarService> snackbarServiceProvider;

  public ThirdPartySignUpFragment_MembersInjector(Provider<Intent> googleAuthIntentProvider,
      Provider<SnackbarService> snackbarServiceProvider) {
    this.googleAuthIntentProvider = googleAuthIntentProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
  }

  public static MembersInjector<ThirdPartySignUpFragment> create(
      Provider<Intent> googleAuthIntentProvider,
      Provider<SnackbarService> snackbarServiceProvider) {
    return new ThirdPartySignUpFragment_MembersInjector(googleAuthIntentProvider, snackbarServiceProvider);
  }

  @Override
  public void injectMembers(ThirdPartySignUpFragment instance) {
    // The provider is passed unresolved, so no Intent is created at injection time.
    injectGoogleAuthIntentProvider(instance, googleAuthIntentProvider);
    // Resolved here, so the fragment keeps whichever SnackbarService the provider returned at this
    // moment.
    injectSnackbarService(instance, snackbarServiceProvider.get());
  }

  public static void injectGoogleAuthIntentProvider(ThirdPartySignUpFragment instance,
      Provider<Intent> googleAuthIntentProvider) {
    instance.googleAuthIntentProvider = googleAuthIntentProvider;
  }

  public static void injectSnackbarService(ThirdPartySignUpFragment instance,
      SnackbarService snackbarService) {
    instance.snackbarService = snackbarService;
  }
}
