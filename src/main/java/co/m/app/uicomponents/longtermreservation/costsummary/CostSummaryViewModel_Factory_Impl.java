/*
 * Implements CostSummaryViewModel.Factory on top of CostSummaryViewModel_Factory and exposes that
 * adapter through an InstanceFactory provider that returns the same object on every get.
 */
package co.m.app.uicomponents.longtermreservation.costsummary;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryViewModel_Factory_Impl implements CostSummaryViewModel.Factory {
  private final CostSummaryViewModel_Factory delegateFactory;

  CostSummaryViewModel_Factory_Impl(CostSummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface takes the repository first, but get expects disposables first, so the two
   * arguments are swapped when forwarding.
   */
  @Override
  public CostSummaryViewModel create(CostSummaryRepository repository,
      CompositeDisposable disposables) {
    return delegateFactory.get(disposables, repository);
  }

  public static Provider<CostSummaryViewModel.Factory> create(
      CostSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CostSummaryViewModel_Factory_Impl(delegateFactory));
  }
}
