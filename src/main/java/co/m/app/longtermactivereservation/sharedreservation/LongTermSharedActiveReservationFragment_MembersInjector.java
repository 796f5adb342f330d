/*
 * Fills four injectable fields of a LongTermSharedActiveReservationFragment from four providers:
 * the snackbar service, the intercom wrapper, the screen-entered signal and the
 * multiple-permission requester. injectMembers makes one get call per provider and passes each
 * result to a matching static setter, which assigns the fragment's package-visible field directly.
 * Each setter writes only its own field, so a caller can set one dependency without touching the
 * other three.
 */
package co.m.app.longtermactivereservation.sharedreservation;

import co.m.app.activereservation.ActiveReservationScreenEnteredSignal;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.runtimepermissions.MultiplePermissionRequester;
import co.m.app.utils.ui.SnackbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongTermSharedActiveReservationFragment_MembersInjector implements MembersInjector<LongTermSharedActiveReservationFragment> {
  private final Provider<SnackbarService> snackbarServiceProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider;

  private final Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider;

  public LongTermSharedActiveReservationFragment_MembersInjector(
      Provider<SnackbarService> snackbarServiceProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider) {
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.intercomProvider = intercomProvider;
    this.activeReservationScreenEnteredSignalProvider = activeReservationScreenEnteredSignalProvider;
    this.multiplePermissionRequesterProvider = multiplePermissionRequesterProvider;
  }

  public static MembersInjector<LongTermSharedActiveReservationFragment> create(
      Provider<SnackbarService> snackbarServiceProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<MultiplePermissionRequester> multiplePermissionRequesterProvider) {
    return new LongTermSharedActiveReservationFragment_MembersInjector(snackbarServiceProvider, intercomProvider, activeReservationScreenEnteredSignalProvider, multiplePermissionRequesterProvider);
  }

  @Override
  public void injectMembers(LongTermSharedActiveReservationFragment instance) {
    // The four assignments run in declaration order. Because each setter only writes a field,
    // reordering them changes nothing unless a provider's get has side effects or throws part way
    // through.
    injectSnackbarService(instance, snackbarServiceProvider.get());
    injectIntercom(instance, intercomProvider.get());
    // Each call does a fresh provider lookup, so two fragments may receive the same signal object
    // or different ones, depending on the provider's binding.
    injectActiveReservationScreenEnteredSignal(instance, activeReservationScreenEnteredSignalProvider.get());
    injectMultiplePermissionRequester(instance, multiplePermissionRequesterProvider.get());
  }

  /**
   * Like the other setters in this class, it does no null check; whatever value is passed becomes
   * the field.
   */
  public static void injectSnackbarService(LongTermSharedActiveReservationFragment instance,
      SnackbarService snackbarService) {
    instance.snackbarService = snackbarService;
  }

  public static void injectIntercom(LongTermSharedActiveReservationFragment instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }

  public static void injectActiveReservationScreenEnteredSignal(
      LongTermSharedActiveReservationFragment instance,
      ActiveReservationScreenEnteredSignal activeReservationScreenEnteredSignal) {
    instance.activeReservationScreenEnteredSignal = activeReservationScreenEnteredSignal;
  }

  /**
   * The permission requester is assigned last, so it is the field left unset if any earlier
   * provider throws.
   */
  public static void injectMultiplePermissionRequester(
      LongTermSharedActiveReservationFragment instance,
      MultiplePermissionRequester multiplePermissionRequester) {
    instance.multiplePermissionRequester = multiplePermissionRequester;
  }
}
