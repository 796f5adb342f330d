/*
 * Fills an EditReservationActivity's injectable fields with a must-have requirements builder, a
 * snackbar service and an IntercomWrapper. injectMembers fetches one value from each provider and
 * writes it through the static inject methods, which also let other code set a single field on its
 * own. Because those methods assign the fields directly from another class, the activity's fields
 * cannot be private or final.
 */
package co.m.app.reservation.edit;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.requirements.ActivityMustHave;
import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditReservationActivity_MembersInjector implements MembersInjector<EditReservationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  private final Provider<SnackbarService> snackbarServiceProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  public EditReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<SnackbarService> snackbarServiceProvider, Provider<IntercomWrapper> intercomProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<EditReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<SnackbarService> snackbarServiceProvider, Provider<IntercomWrapper> intercomProvider) {
    return new EditReservationActivity_MembersInjector(activityMustHaveBuilderProvider, snackbarServiceProvider, intercomProvider);
  }

  @Override
  public void injectMembers(EditReservationActivity instance) {
    // Each provider is read once per injection, in the order builder, snackbar service,
    // IntercomWrapper; calling injectMembers again replaces all three fields with whatever the
    // providers return at that time.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
    injectSnackbarService(instance, snackbarServiceProvider.get());
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectActivityMustHaveBuilder(EditReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }

  public static void injectSnackbarService(EditReservationActivity instance,
      SnackbarService snackbarService) {
    instance.snackbarService = snackbarService;
  }

  public static void injectIntercom(EditReservationActivity instance, IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}
