/*
 * Creates CostSummaryModuleViewModel instances from a reservation id, repository, disposable and
 * listener supplied by the caller, plus four dependencies drawn from injected providers. Those
 * four are the cost summary and cancellation fees view-model factories, a markdown factory and an
 * Android Context. get resolves all four providers and passes everything to newInstance, the one
 * place that calls the constructor. CostSummaryModuleViewModel_Factory_Impl delegates its
 * interface method to get.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import android.content.Context;

import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel;
import co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel;
import co.m.app.utils.markdown.MarkdownFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryModuleViewModel_Factory {
  private final Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  /**
   * The Context is read from this provider on each get, so each view model receives whatever
   * Context the provider is bound to at that moment rather than one held by this object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider;

  public CostSummaryModuleViewModel_Factory(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider,
      Provider<MarkdownFactory> markdownFactoryProvider, Provider<Context> contextProvider,
      Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider) {
    this.costSummaryViewModelFactoryProvider = costSummaryViewModelFactoryProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.contextProvider = contextProvider;
    this.cancellationFeesViewModelFactoryProvider = cancellationFeesViewModelFactoryProvider;
  }

  /**
   * The caller's arguments fill the first four constructor positions in the same order. The four
   * provider results fill positions five to eight, with the markdown factory ahead of the Context,
   * and each provider is queried once per call.
   */
  public CostSummaryModuleViewModel get(String reservationId,
      CostSummaryModuleRepository costSummaryModuleRepository, CompositeDisposable compositeDisposable,
      CostSummaryModuleViewModel.Listener listener) {
    return newInstance(reservationId, costSummaryModuleRepository, compositeDisposable, listener, costSummaryViewModelFactoryProvider.get(), markdownFactoryProvider.get(), contextProvider.get(), cancellationFeesViewModelFactoryProvider.get());
  }

  public static CostSummaryModuleViewModel_Factory create(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider,
      Provider<MarkdownFactory> markdownFactoryProvider, Provider<Context> contextProvider,
      Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider) {
    return new CostSummaryModuleViewModel_Factory(costSummaryViewModelFactoryProvider, markdownFactoryProvider, contextProvider, cancellationFeesViewModelFactoryProvider);
  }

  public static CostSummaryModuleViewModel newInstance(String reservationId,
      CostSummaryModuleRepository costSummaryModuleRepository, CompositeDisposable compositeDisposable,
      CostSummaryModuleViewModel.Listener listener,
      CostSummaryViewModel.Factory costSummaryViewModelFactory, MarkdownFactory markdownFactory,
      Context context, CancellationFeesViewModel.Factory cancellationFeesViewModelFactory) {
    return new CostSummaryModuleViewModel(reservationId, costSummaryModuleRepository, compositeDisposable, listener, costSummaryViewModelFactory, markdownFactory, context, cancellationFeesViewModelFactory);
  }
}
