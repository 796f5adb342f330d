/*
 * Supplies DigitalKeyNotificationWidgetViewModel to Dagger by combining the widget repository with
 * the DigitalKey. Both providers are resolved on each get() and passed through newInstance to the
 * view model constructor.
 */
package co.m.app.carconnection.service.foreground.notificationwidget;

import co.m.app.carconnection.DigitalKey;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalKeyNotificationWidgetViewModel_Factory implements Factory<DigitalKeyNotificationWidgetViewModel> {
  private final Provider<DigitalKeyNotificationWidgetRepository> repositoryProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  public DigitalKeyNotificationWidgetViewModel_Factory(
      Provider<DigitalKeyNotificationWidgetRepository> repositoryProvider,
      Provider<DigitalKey> digitalKeyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.digitalKeyProvider = digitalKeyProvider;
  }

  @Override
  public DigitalKeyNotificationWidgetViewModel get() {
    // The repository is resolved before the digital key, matching the constructor's argument
    // order.
    return newInstance(repositoryProvider.get(), digitalKeyProvider.get());
  }

  public static DigitalKeyNotificationWidgetViewModel_Factory create(
      Provider<DigitalKeyNotificationWidgetRepository> repositoryProvider,
      Provider<DigitalKey> digitalKeyProvider) {
    return new DigitalKeyNotificationWidgetViewModel_Factory(repositoryProvider, digitalKeyProvider);
  }

  // Can be called directly when both dependencies are already at hand, bypassing the providers
  // entirely.
  public static DigitalKeyNotificationWidgetViewModel newInstance(
      DigitalKeyNotificationWidgetRepository repository, DigitalKey digitalKey) {
    return new DigitalKeyNotificationWidgetViewModel(repository, digitalKey);
  }
}
