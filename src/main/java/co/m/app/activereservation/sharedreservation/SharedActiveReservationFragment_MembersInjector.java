/*
 * Fills four injected fields of a SharedActiveReservationFragment: a SnackbarService, an
 * IntercomWrapper, an ActiveReservationScreenEnteredSignal and a MultiplePermissionRequester. The
 * injector keeps one provider per field. injectMembers resolves each at call time and hands it to
 * the matching static inject method, which assigns the fragment's field directly. The static
 * methods can also be called on their own to set a single field.
 */
package co.m.app.activereservation.sharedreservation;

import co.m.app.activereservation.ActiveReservationScreenEnteredSignal;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.runtimepermissions.MultiplePermissionRequester;
import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedActiveReservationFragment_MembersInjector implements MembersInjector<SharedActiveReservationFragment> {
  private final Provider<SnackbarService> snackbarServiceProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider;

  private final Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider;

  /**
   * Only stores the providers, in the same order that create takes them. Nothing is resolved until
   * injectMembers runs.
   */
  public SharedActiveReservationFragment_MembersInjector(
      Provider<SnackbarService> snackbarServiceProvider, Provider<IntercomWrapper> intercomProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider) {
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.intercomProvider = intercomProvider;
    this.activeReservationScreenEnteredSignalProvider = activeReservationScreenEnteredSignalProvider;
    this.multiplePermissionRequesterProvider = multiplePermissionRequesterProvider;
  }

  public static MembersInjector<SharedActiveReservationFragment> create(
      Provider<SnackbarService> snackbarServiceProvider, Provider<IntercomWrapper> intercomProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider) {
    return new SharedActiveReservationFragment_MembersInjector(snackbarServiceProvider, intercomProvider, activeReservationScreenEnteredSignalProvider, multiplePermissionRequesterProvider);
  }

  /**
   * Fields are set in a fixed order: snackbar service, intercom, screen-entered signal, then
   * permission requester. Each provider is asked once per call, so injecting the same fragment
   * again replaces all four values with whatever the providers return then.
   */
  @Override
  public void injectMembers(SharedActiveReservationFragment instance) {
    injectSnackbarService(instance, snackbarServiceProvider.get());
    injectIntercom(instance, intercomProvider.get());
    injectActiveReservationScreenEnteredSignal(instance, activeReservationScreenEnteredSignalProvider.get());
    injectMultiplePermissionRequester(instance, multiplePermissionRequesterProvider.get());
  }

  /**
   * Assigns without checks, so a null argument leaves the field null. The field must be visible
   * from this package for the write to compile.
   */
  public static void injectSnackbarService(SharedActiveReservationFragment instance,
      SnackbarService snackbarService) {
    instance.snackbarService = snackbarService;
  }

  public static void injectIntercom(SharedActiveReservationFragment instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }

  public static void injectActiveReservationScreenEnteredSignal(
      SharedActiveReservationFragment instance,
      ActiveReservationScreenEnteredSignal activeReservationScreenEnteredSignal) {
    instance.activeReservationScreenEnteredSignal = activeReservationScreenEnteredSignal;
  }

  public static void injectMultiplePermissionRequester(SharedActiveReservationFragment instance,
      MultiplePermissionRequester multiplePermissionRequester) {
    instance.multiplePermissionRequester = multiplePermissionRequester;
  }
}
