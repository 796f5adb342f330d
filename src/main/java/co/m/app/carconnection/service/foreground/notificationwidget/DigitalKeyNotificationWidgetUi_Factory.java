/*
 * Builds DigitalKeyNotificationWidgetUi for Dagger from six providers covering the widget view
 * model, an Android Context, the pending-intent factory and three formatters. Each get() resolves
 * every provider once and hands the results to newInstance, which calls the UI constructor. The
 * view model provider typically comes from DigitalKeyNotificationWidgetViewModel_Factory, and the
 * pending-intent factory from PendingIntentFactory_Factory. Apart from the provider references the
 * factory holds no state, so one factory can produce any number of UI objects.
 */
package co.m.app.carconnection.service.foreground.notificationwidget;

import android.content.Context;

import co.m.app.utils.CarNameFormatter;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalKeyNotificationWidgetUi_Factory implements Factory<DigitalKeyNotificationWidgetUi> {
  // Resolved again on each get(). Whether separate UI instances share a view model depends on the
  // scope of this binding, not on this factory.
  private final Provider<DigitalKeyNotificationWidgetViewModel> viewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<CarNameFormatter> carNameFormatterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public DigitalKeyNotificationWidgetUi_Factory(
      Provider<DigitalKeyNotificationWidgetViewModel> viewModelProvider,
      Provider<Context> contextProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<CarNameFormatter> carNameFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.contextProvider = contextProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.carNameFormatterProvider = carNameFormatterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  @Override
  public DigitalKeyNotificationWidgetUi get() {
    // The providers are called in constructor-parameter order. If one of them throws, construction
    // stops before any UI object exists.
    return newInstance(viewModelProvider.get(), contextProvider.get(), pendingIntentFactoryProvider.get(), carNameFormatterProvider.get(), dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static DigitalKeyNotificationWidgetUi_Factory create(
      Provider<DigitalKeyNotificationWidgetViewModel> viewModelProvider,
      Provider<Context> contextProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<CarNameFormatter> carNameFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new DigitalKeyNotificationWidgetUi_Factory(viewModelProvider, contextProvider, pendingIntentFactoryProvider, carNameFormatterProvider, dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  // Arguments are passed by position, so this parameter list must match the
  // DigitalKeyNotificationWidgetUi constructor exactly. A signature change has to be mirrored
  // here, in get(), in create() and in the field list.
  public static DigitalKeyNotificationWidgetUi newInstance(
      DigitalKeyNotificationWidgetViewModel viewModel, Context context,
      PendingIntentFactory pendingIntentFactory, CarNameFormatter carNameFormatter,
      DateTimeFormatter dateTimeFormatter, RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new DigitalKeyNotificationWidgetUi(viewModel, context, pendingIntentFactory, carNameFormatter, dateTimeFormatter, relativeDateTimeFormatter);
  }
}
