/*
 * Builds a CarEventReporter by passing a CarEventFormatter and a MonitoringCarLibEventConsumer,
 * each from its own provider, to CarLibModule.provideMCarLibEventReporter. The module instance and
 * providers are kept from construction. Each get() resolves the formatter, then the consumer, then
 * calls the static method, which null-checks the module's result.
 */
package co.m.app.user.ioc;

import co.m.app.monitoring.MonitoringCarLibEventConsumer;
import co.m.carlib.diagnostic.CarEventFormatter;
import co.m.carlib.diagnostic.CarEventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarLibModule_ProvideMCarLibEventReporterFactory implements Factory<CarEventReporter> {
  private final CarLibModule module;

  private final Provider<CarEventFormatter> formatterProvider;

  private final Provider<MonitoringCarLibEventConsumer> monitoringCarLibEventConsumerProvider;

  public CarLibModule_ProvideMCarLibEventReporterFactory(CarLibModule module,
      Provider<CarEventFormatter> formatterProvider,
      Provider<MonitoringCarLibEventConsumer> monitoringCarLibEventConsumerProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
    this.monitoringCarLibEventConsumerProvider = monitoringCarLibEventConsumerProvider;
  }

  @Override
  public CarEventReporter get() {
    // Both dependencies are read on each call, so this factory does no caching of its own.
    return provideMCarLibEventReporter(module, formatterProvider.get(), monitoringCarLibEventConsumerProvider.get());
  }

  public static CarLibModule_ProvideMCarLibEventReporterFactory create(CarLibModule module,
      Provider<CarEventFormatter> formatterProvider,
      Provider<MonitoringCarLibEventConsumer> monitoringCarLibEventConsumerProvider) {
    return new CarLibModule_ProvideMCarLibEventReporterFactory(module, formatterProvider, monitoringCarLibEventConsumerProvider);
  }

  public static CarEventReporter provideMCarLibEventReporter(CarLibModule instance,
      CarEventFormatter formatter,
      MonitoringCarLibEventConsumer monitoringCarLibEventConsumer) {
    // The formatter and consumer reach the module unchanged. The module's result then passes
    // through the null check, which throws NullPointerException if the result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideMCarLibEventReporter(formatter, monitoringCarLibEventConsumer));
  }
}
