/*
 * Supplies GsmEventFormatter instances by fetching an EventDurationKeeper and a DurationFormatter
 * from providers and handing them, in that order, to the formatter's constructor.
 */
package co.m.app.gsmcarconnection.diagnostic;

import co.m.carlib.diagnostic.EventDurationKeeper;
import co.m.common.format.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsmEventFormatter_Factory implements Factory<GsmEventFormatter> {
  private final Provider<EventDurationKeeper> eventDurationKeeperProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  public GsmEventFormatter_Factory(Provider<EventDurationKeeper> eventDurationKeeperProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.eventDurationKeeperProvider = eventDurationKeeperProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public GsmEventFormatter get() {
    // Providers are resolved only when get is called, not when the factory is built. A factory can
    // therefore exist before its dependencies can be produced.
    return newInstance(eventDurationKeeperProvider.get(), durationFormatterProvider.get());
  }

  public static GsmEventFormatter_Factory create(
      Provider<EventDurationKeeper> eventDurationKeeperProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new GsmEventFormatter_Factory(eventDurationKeeperProvider, durationFormatterProvider);
  }

  /**
   * Both arguments go straight to the constructor with no provider lookup.
   */
  public static GsmEventFormatter newInstance(EventDurationKeeper eventDurationKeeper,
      DurationFormatter durationFormatter) {
    return new GsmEventFormatter(eventDurationKeeper, durationFormatter);
  }
}
