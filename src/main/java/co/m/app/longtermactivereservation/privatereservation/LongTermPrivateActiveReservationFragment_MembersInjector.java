/*
 * Fills four injected fields of a fragment from Dagger providers. The constructor and create only
 * store the providers. injectMembers then calls get on each provider in a fixed order and hands
 * each result to a static setter, which writes the matching field on the fragment. The setters can
 * also be called on their own with ready values, which bypasses the providers.
 */
package co.m.app.longtermactivereservation.privatereservation;

import co.m.app.activereservation.ActiveReservationScreenEnteredSignal;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.runtimepermissions.MultiplePermissionRequester;
import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongTermPrivateActiveReservationFragment_MembersInjector implements MembersInjector<LongTermPrivateActiveReservationFragment> {
  private final Provider<SnackbarService> snackbarServiceProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider;

  private final Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider;

  /**
   * Holds providers rather than values, so building this injector creates none of the four
   * dependencies.
   */
  public LongTermPrivateActiveReservationFragment_MembersInjector(
      Provider<SnackbarService> snackbarServiceProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider) {
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.intercomProvider = intercomProvider;
    this.activeReservationScreenEnteredSignalProvider = activeReservationScreenEnteredSignalProvider;
    this.multiplePermissionRequesterProvider = multiplePermissionRequesterProvider;
  }

  public static MembersInjector<LongTermPrivateActiveReservationFragment> create(
      Provider<SnackbarService> snackbarServiceProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider) {
    return new LongTermPrivateActiveReservationFragment_MembersInjector(snackbarServiceProvider, intercomProvider, activeReservationScreenEnteredSignalProvider, multiplePermissionRequesterProvider);
  }

  /**
   * Sets the fields in this order: snackbar service, intercom, screen-entered signal, permission
   * requester. Values are fetched here, not at construction. Calling this twice on one fragment
   * overwrites every field with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(LongTermPrivateActiveReservationFragment instance) {
    injectSnackbarService(instance, snackbarServiceProvider.get());
    injectIntercom(instance, intercomProvider.get());
    injectActiveReservationScreenEnteredSignal(instance, activeReservationScreenEnteredSignalProvider.get());
    injectMultiplePermissionRequester(instance, multiplePermissionRequesterProvider.get());
  }

  /**
   * Each setter is a single assignment with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectSnackbarService(LongTermPrivateActiveReservationFragment instance,
      SnackbarService snackbarService) {
    instance.snackbarService = snackbarService;
  }

  public static void injectIntercom(LongTermPrivateActiveReservationFragment instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }

  /**
   * The field is written directly, so it must be visible from this package.
   */
  public static void injectActiveReservationScreenEnteredSignal(
      LongTermPrivateActiveReservationFragment instance,
      ActiveReservationScreenEnteredSignal activeReservationScreenEnteredSignal) {
    instance.activeReservationScreenEnteredSignal = activeReservationScreenEnteredSignal;
  }

  public static void injectMultiplePermissionRequester(
      LongTermPrivateActiveReservationFragment instance,
      MultiplePermissionRequester multiplePermissionRequester) {
    instance.multiplePermissionRequester = multiplePermissionRequester;
  }
}
