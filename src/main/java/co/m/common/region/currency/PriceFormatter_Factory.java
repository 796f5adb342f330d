/*
 * Supplies PriceFormatter instances to Dagger from two stored Providers, one for a LocaleProvider
 * and one for a DistanceFormatter. get() reads both providers on each call and passes their values
 * to newInstance, which calls the PriceFormatter constructor. create() only wraps the providers
 * into a factory, and newInstance() builds straight from values already in hand.
 */
package co.m.common.region.currency;

import co.m.common.LocaleProvider;
import co.m.common.region.distance.DistanceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFormatter_Factory implements Factory<PriceFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public PriceFormatter_Factory(Provider<LocaleProvider> localeProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    this.localeProvider = localeProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public PriceFormatter get() {
    // Every call builds a new PriceFormatter, and the arguments keep the constructor's order:
    // locale first, then distance formatter.
    return newInstance(localeProvider.get(), distanceFormatterProvider.get());
  }

  public static PriceFormatter_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new PriceFormatter_Factory(localeProvider, distanceFormatterProvider);
  }

  public static PriceFormatter newInstance(LocaleProvider localeProvider,
      DistanceFormatter distanceFormatter) {
    return new PriceFormatter(localeProvider, distanceFormatter);
  }
}
