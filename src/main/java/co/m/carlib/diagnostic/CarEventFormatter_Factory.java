/*
 * Builds CarEventFormatter objects for Dagger from three providers: log settings, an
 * EventDurationKeeper and a DurationFormatter. The factory stores only the providers, so nothing
 * is resolved until get() runs. get() then pulls one value from each provider and hands them to
 * newInstance, which passes them to the constructor in the same order. create() and newInstance()
 * let callers set up the factory, or build a formatter directly without providers.
 */
package co.m.carlib.diagnostic;

import co.m.common.format.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarEventFormatter_Factory implements Factory<CarEventFormatter> {
  private final Provider<CarLibLogSettings> optionsProvider;

  private final Provider<EventDurationKeeper> eventDurationKeeperProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  public CarEventFormatter_Factory(Provider<CarLibLogSettings> optionsProvider,
      Provider<EventDurationKeeper> eventDurationKeeperProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.optionsProvider = optionsProvider;
    this.eventDurationKeeperProvider = eventDurationKeeperProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public CarEventFormatter get() {
    // Each call asks all three providers again and constructs a new formatter, so whether
    // formatters share dependencies depends on how those providers are scoped.
    return newInstance(optionsProvider.get(), eventDurationKeeperProvider.get(), durationFormatterProvider.get());
  }

  public static CarEventFormatter_Factory create(Provider<CarLibLogSettings> optionsProvider,
      Provider<EventDurationKeeper> eventDurationKeeperProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new CarEventFormatter_Factory(optionsProvider, eventDurationKeeperProvider, durationFormatterProvider);
  }

  public static CarEventFormatter newInstance(CarLibLogSettings options,
      EventDurationKeeper eventDurationKeeper, DurationFormatter durationFormatter) {
    return new CarEventFormatter(options, eventDurationKeeper, durationFormatter);
  }
}
