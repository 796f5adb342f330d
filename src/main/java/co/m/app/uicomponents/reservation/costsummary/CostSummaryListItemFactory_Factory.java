/*
 * Supplies CostSummaryListItemFactory instances built from two injected dependencies, a
 * CostSummarySpannableStringFactory and a PriceFormatter. Each get asks both providers for a value
 * and passes them to newInstance. Whether the list item factory shares a formatter with the
 * spannable string factory depends only on how the providers are bound.
 */
package co.m.app.uicomponents.reservation.costsummary;

import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostSummaryListItemFactory_Factory implements Factory<CostSummaryListItemFactory> {
  private final Provider<CostSummarySpannableStringFactory> costSummarySpannableStringFactoryProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public CostSummaryListItemFactory_Factory(
      Provider<CostSummarySpannableStringFactory> costSummarySpannableStringFactoryProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.costSummarySpannableStringFactoryProvider = costSummarySpannableStringFactoryProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CostSummaryListItemFactory get() {
    // The spannable string factory is fetched before the price formatter, matching the constructor
    // parameter order in newInstance. Each provider is queried once per call.
    return newInstance(costSummarySpannableStringFactoryProvider.get(), priceFormatterProvider.get());
  }

  public static CostSummaryListItemFactory_Factory create(
      Provider<CostSummarySpannableStringFactory> costSummarySpannableStringFactoryProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CostSummaryListItemFactory_Factory(costSummarySpannableStringFactoryProvider, priceFormatterProvider);
  }

  public static CostSummaryListItemFactory newInstance(
      CostSummarySpannableStringFactory spannableStringFactory, PriceFormatter priceFormatter) {
    return new CostSummaryListItemFactory(spannableStringFactory, priceFormatter);
  }
}
