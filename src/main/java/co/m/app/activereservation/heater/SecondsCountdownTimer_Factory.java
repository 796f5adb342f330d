/*
 * Creates SecondsCountdownTimer instances, each given a DurationFormatter that is obtained from a
 * provider when get() is called.
 */
package co.m.app.activereservation.heater;

import co.m.common.format.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondsCountdownTimer_Factory implements Factory<SecondsCountdownTimer> {
  private final Provider<DurationFormatter> durationFormatterProvider;

  public SecondsCountdownTimer_Factory(
      Provider<DurationFormatter> durationFormatterProvider) {
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public SecondsCountdownTimer get() {
    // Nothing is kept between calls, so each get() yields a distinct timer. Two consumers
    // therefore get separate timers unless the binding that uses this factory adds scoping.
    return newInstance(durationFormatterProvider.get());
  }

  public static SecondsCountdownTimer_Factory create(
      Provider<DurationFormatter> durationFormatterProvider) {
    return new SecondsCountdownTimer_Factory(durationFormatterProvider);
  }

  public static SecondsCountdownTimer newInstance(DurationFormatter durationFormatter) {
    return new SecondsCountdownTimer(durationFormatter);
  }
}
