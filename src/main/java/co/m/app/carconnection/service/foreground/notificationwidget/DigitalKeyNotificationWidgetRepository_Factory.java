/*
 * Supplies DigitalKeyNotificationWidgetRepository objects to Dagger. The factory keeps a provider
 * for the active-reservation information source, and each get() asks that provider for the
 * dependency and passes it to the repository constructor through newInstance.
 */
package co.m.app.carconnection.service.foreground.notificationwidget;

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalKeyNotificationWidgetRepository_Factory implements Factory<DigitalKeyNotificationWidgetRepository> {
  // This provider is queried on every get(), not once. Whether repositories share one information
  // provider therefore depends on how that binding is scoped.
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public DigitalKeyNotificationWidgetRepository_Factory(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public DigitalKeyNotificationWidgetRepository get() {
    return newInstance(activeReservationBaseInformationProvider.get());
  }

  public static DigitalKeyNotificationWidgetRepository_Factory create(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new DigitalKeyNotificationWidgetRepository_Factory(activeReservationBaseInformationProvider);
  }

  // Builds the repository from a dependency that is already resolved, without going through a
  // Provider. get() delegates here.
  public static DigitalKeyNotificationWidgetRepository newInstance(
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new DigitalKeyNotificationWidgetRepository(activeReservationBaseInformationProvider);
  }
}
