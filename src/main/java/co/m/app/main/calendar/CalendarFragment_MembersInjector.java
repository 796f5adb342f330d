/*
 * Fills the two injected fields of a CalendarFragment from providers held since construction. The
 * constructor or create only stores the providers, and nothing is resolved until injectMembers
 * runs. injectMembers then asks each provider for a value and hands it to a static setter. The
 * static setters write package-visible fields directly, so they can also be called on their own
 * with values already at hand.
 */
package co.m.app.main.calendar;

import co.m.app.main.NavigationReselectListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<NavigationReselectListener> navigationReselectListenerProvider;

  private final Provider<ReservationsListDecoration> reservationsListDecorationProvider;

  public CalendarFragment_MembersInjector(
      Provider<NavigationReselectListener> navigationReselectListenerProvider,
      Provider<ReservationsListDecoration> reservationsListDecorationProvider) {
    this.navigationReselectListenerProvider = navigationReselectListenerProvider;
    this.reservationsListDecorationProvider = reservationsListDecorationProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<NavigationReselectListener> navigationReselectListenerProvider,
      Provider<ReservationsListDecoration> reservationsListDecorationProvider) {
    return new CalendarFragment_MembersInjector(navigationReselectListenerProvider, reservationsListDecorationProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Each provider is asked once per call, in this order. Whether fragments share one listener or
    // decoration is up to each provider, not to this class.
    injectNavigationReselectListener(instance, navigationReselectListenerProvider.get());
    injectReservationsListDecoration(instance, reservationsListDecorationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the fragment field must stay visible to this
   * package.
   */
  public static void injectNavigationReselectListener(CalendarFragment instance,
      NavigationReselectListener navigationReselectListener) {
    instance.navigationReselectListener = navigationReselectListener;
  }

  /**
   * Like the listener setter, this overwrites any decoration already assigned.
   */
  public static void injectReservationsListDecoration(CalendarFragment instance,
      ReservationsListDecoration reservationsListDecoration) {
    instance.reservationsListDecoration = reservationsListDecoration;
  }
}
