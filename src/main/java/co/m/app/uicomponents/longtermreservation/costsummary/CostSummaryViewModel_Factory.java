/*
 * Builds CostSummaryViewModel objects by pairing a PriceFormatter from a provider with a
 * CompositeDisposable and a CostSummaryRepository given per call. get fetches the formatter on
 * every call and passes disposables, repository and formatter, in that order, to newInstance and
 * the constructor.
 */
package co.m.app.uicomponents.longtermreservation.costsummary;

import co.m.common.region.currency.PriceFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryViewModel_Factory {
  private final Provider<PriceFormatter> formatterProvider;

  public CostSummaryViewModel_Factory(Provider<PriceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  public CostSummaryViewModel get(CompositeDisposable disposables, CostSummaryRepository repository) {
    return newInstance(disposables, repository, formatterProvider.get());
  }

  public static CostSummaryViewModel_Factory create(Provider<PriceFormatter> formatterProvider) {
    return new CostSummaryViewModel_Factory(formatterProvider);
  }

  public static CostSummaryViewModel newInstance(CompositeDisposable disposables,
      CostSummaryRepository repository, PriceFormatter formatter) {
    return new CostSummaryViewModel(disposables, repository, formatter);
  }
}
