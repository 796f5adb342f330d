/*
 * Supplies CostSummarySpannableStringFactory instances, each wrapping a PriceFormatter taken from
 * the injected provider when get is called. The resulting type is a dependency of both
 * CostSummaryListItemFactory and CostSummaryTotalViewModel, whose factories in this package
 * receive it through providers.
 */
package co.m.app.uicomponents.reservation.costsummary;

import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostSummarySpannableStringFactory_Factory implements Factory<CostSummarySpannableStringFactory> {
  private final Provider<PriceFormatter> formatterProvider;

  public CostSummarySpannableStringFactory_Factory(Provider<PriceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public CostSummarySpannableStringFactory get() {
    return newInstance(formatterProvider.get());
  }

  public static CostSummarySpannableStringFactory_Factory create(
      Provider<PriceFormatter> formatterProvider) {
    return new CostSummarySpannableStringFactory_Factory(formatterProvider);
  }

  public static CostSummarySpannableStringFactory newInstance(PriceFormatter formatter) {
    return new CostSummarySpannableStringFactory(formatter);
  }
}
