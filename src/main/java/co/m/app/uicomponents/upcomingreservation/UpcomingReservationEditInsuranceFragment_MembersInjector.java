/*
 * Fills the intercom and activeMapViewModelFactory fields of an
 * UpcomingReservationEditInsuranceFragment. The injectMembers method pulls one value from each
 * provider and hands it to the matching static inject method, which writes the field directly. The
 * static methods can also be called on their own to set a single field.
 */
package co.m.app.uicomponents.upcomingreservation;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingReservationEditInsuranceFragment_MembersInjector implements MembersInjector<UpcomingReservationEditInsuranceFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  /**
   * Supplies the UpcomingReservationEditInsuranceViewModel.Factory that is stored in the
   * fragment's activeMapViewModelFactory field.
   */
  private final Provider<UpcomingReservationEditInsuranceViewModel.Factory> activeMapViewModelFactoryProvider;

  public UpcomingReservationEditInsuranceFragment_MembersInjector(
      Provider<IntercomWrapper> intercomProvider,
      Provider<UpcomingReservationEditInsuranceViewModel.Factory> activeMapViewModelFactoryProvider) {
    this.intercomProvider = intercomProvider;
    this.activeMapViewModelFactoryProvider = activeMapViewModelFactoryProvider;
  }

  public static MembersInjector<UpcomingReservationEditInsuranceFragment> create(
      Provider<IntercomWrapper> intercomProvider,
      Provider<UpcomingReservationEditInsuranceViewModel.Factory> activeMapViewModelFactoryProvider) {
    return new UpcomingReservationEditInsuranceFragment_MembersInjector(intercomProvider, activeMapViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingReservationEditInsuranceFragment instance) {
    // Intercom is set before the view model factory. Each provider is queried once per
    // injectMembers call, so injecting the same fragment twice replaces both fields with whatever
    // the providers return then.
    injectIntercom(instance, intercomProvider.get());
    injectActiveMapViewModelFactory(instance, activeMapViewModelFactoryProvider.get());
  }

  public static void injectIntercom(UpcomingReservationEditInsuranceFragment instance,
      IntercomWrapper intercom) {
    // Direct assignment needs the field to be non-private and reachable from this package.
    instance.intercom = intercom;
  }

  public static void injectActiveMapViewModelFactory(
      UpcomingReservationEditInsuranceFragment instance,
      UpcomingReservationEditInsuranceViewModel.Factory activeMapViewModelFactory) {
    instance.activeMapViewModelFactory = activeMapViewModelFactory;
  }
}
