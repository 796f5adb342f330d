/*
 * Builds CostSummaryTotalViewModel objects from two values the caller supplies, a
 * CostSummaryRepository and a CompositeDisposable, plus three injected ones: a Context, a
 * PriceFormatter and a CostSummarySpannableStringFactory. Only the injected values come through
 * providers; the runtime values must be passed to get on every call.
 * CostSummaryTotalViewModel_Factory_Impl exposes get through the CostSummaryTotalViewModel.Factory
 * interface.
 */
package co.m.app.uicomponents.reservation.costsummary;

import android.content.Context;

import co.m.common.region.currency.PriceFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryTotalViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<CostSummarySpannableStringFactory> costSummarySpannableStringFactoryProvider;

  public CostSummaryTotalViewModel_Factory(Provider<Context> contextProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CostSummarySpannableStringFactory> costSummarySpannableStringFactoryProvider) {
    this.contextProvider = contextProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.costSummarySpannableStringFactoryProvider = costSummarySpannableStringFactoryProvider;
  }

  public CostSummaryTotalViewModel get(CostSummaryRepository costSummaryRepository,
      CompositeDisposable compositeDisposable) {
    // The five arguments are interleaved in constructor order: Context first, then the two caller
    // values, then the formatter and the spannable string factory. Each of the three providers is
    // asked once per call.
    return newInstance(contextProvider.get(), costSummaryRepository, compositeDisposable, priceFormatterProvider.get(), costSummarySpannableStringFactoryProvider.get());
  }

  public static CostSummaryTotalViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CostSummarySpannableStringFactory> costSummarySpannableStringFactoryProvider) {
    return new CostSummaryTotalViewModel_Factory(contextProvider, priceFormatterProvider, costSummarySpannableStringFactoryProvider);
  }

  public static CostSummaryTotalViewModel newInstance(Context context,
      CostSummaryRepository costSummaryRepository, CompositeDisposable compositeDisposable,
      PriceFormatter priceFormatter, CostSummarySpannableStringFactory spannableStringFactory) {
    return new CostSummaryTotalViewModel(context, costSummaryRepository, compositeDisposable, priceFormatter, spannableStringFactory);
  }
}
