/*
 * Adapts CostSummaryTotalViewModel_Factory to the CostSummaryTotalViewModel.Factory interface. It
 * forwards the repository and CompositeDisposable to the delegate's get, which supplies the
 * Context, PriceFormatter and spannable string factory.
 */
package co.m.app.uicomponents.reservation.costsummary;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryTotalViewModel_Factory_Impl implements CostSummaryTotalViewModel.Factory {
  private final CostSummaryTotalViewModel_Factory delegateFactory;

  CostSummaryTotalViewModel_Factory_Impl(CostSummaryTotalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CostSummaryTotalViewModel create(CostSummaryRepository costSummaryRepository,
      CompositeDisposable compositeDisposable) {
    return delegateFactory.get(costSummaryRepository, compositeDisposable);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every lookup through the returned Provider
   * yields the same Factory object.
   */
  public static Provider<CostSummaryTotalViewModel.Factory> create(CostSummaryTotalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CostSummaryTotalViewModel_Factory_Impl(delegateFactory));
  }
}
