/*
 * Fills two fields of AuthenticationActivity, snackBarService and activityMustHaveBuilder, from
 * their providers. injectMembers takes one value from each provider and hands it to a static
 * setter. Either setter can also be called on its own to set one field with a ready value.
 */
package co.m.app.launcher.authentication.authcontainer;

import co.m.app.requirements.ActivityMustHave;
import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<SnackbarService> snackBarServiceProvider;

  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<SnackbarService> snackBarServiceProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.snackBarServiceProvider = snackBarServiceProvider;
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<SnackbarService> snackBarServiceProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new AuthenticationActivity_MembersInjector(snackBarServiceProvider, activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The snackbar service is set before the builder, and both fields stay unset until
    // injectMembers returns.
    injectSnackBarService(instance, snackBarServiceProvider.get());
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectSnackBarService(AuthenticationActivity instance,
      SnackbarService snackBarService) {
    // Assigns the field directly, so the field must not be private.
    instance.snackBarService = snackBarService;
  }

  public static void injectActivityMustHaveBuilder(AuthenticationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
