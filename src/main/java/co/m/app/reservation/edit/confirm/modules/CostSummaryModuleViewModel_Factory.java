/*
 * Builds CostSummaryModuleViewModel instances that combine injected helpers with values only the
 * caller has. Stored providers supply the cost summary and cancellation fees view model factories,
 * the markdown factory, the duration formatter and a Context. get takes the key, repository,
 * listener and CompositeDisposable from the caller, resolves each provider, and passes everything
 * to newInstance. CostSummaryModuleViewModel_Factory_Impl exposes get through the
 * CostSummaryModuleViewModel.Factory interface.
 */
package co.m.app.reservation.edit.confirm.modules;

import android.content.Context;

import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel;
import co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel;
import co.m.app.utils.markdown.MarkdownFactory;
import co.m.common.format.DurationFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CostSummaryModuleViewModel_Factory {
  // Provides factories rather than finished view models, so the module view model can build its
  // cost summary and cancellation fees parts itself.
  private final Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider;

  public CostSummaryModuleViewModel_Factory(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider,
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Context> contextProvider,
      Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider) {
    this.costSummaryViewModelFactoryProvider = costSummaryViewModelFactoryProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.contextProvider = contextProvider;
    this.cancellationFeesViewModelFactoryProvider = cancellationFeesViewModelFactoryProvider;
  }

  // The caller's CompositeDisposable reference is passed on as is, so the view model receives the
  // same object the caller holds.
  public CostSummaryModuleViewModel get(String viewModelKey,
      CostSummaryModuleRepository repository, CostSummaryModuleViewModel.Listener listener,
      CompositeDisposable compositeDisposable) {
    // Caller values and resolved providers are interleaved in constructor order. For example,
    // viewModelKey, repository and listener come first, and compositeDisposable is eighth, between
    // context and the cancellation fees factory.
    return newInstance(viewModelKey, repository, listener, costSummaryViewModelFactoryProvider.get(), markdownFactoryProvider.get(), durationFormatterProvider.get(), contextProvider.get(), compositeDisposable, cancellationFeesViewModelFactoryProvider.get());
  }

  public static CostSummaryModuleViewModel_Factory create(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider,
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Context> contextProvider,
      Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider) {
    return new CostSummaryModuleViewModel_Factory(costSummaryViewModelFactoryProvider, markdownFactoryProvider, durationFormatterProvider, contextProvider, cancellationFeesViewModelFactoryProvider);
  }

  // Nine parameters that map one for one onto the view model constructor. A signature change must
  // be repeated here, in get, and in the Impl's create.
  public static CostSummaryModuleViewModel newInstance(String viewModelKey,
      CostSummaryModuleRepository repository, CostSummaryModuleViewModel.Listener listener,
      CostSummaryViewModel.Factory costSummaryViewModelFactory,
      MarkdownFactory markdownFactory, DurationFormatter durationFormatter, Context context,
      CompositeDisposable compositeDisposable,
      CancellationFeesViewModel.Factory cancellationFeesViewModelFactory) {
    return new CostSummaryModuleViewModel(viewModelKey, repository, listener, costSummaryViewModelFactory, markdownFactory, durationFormatter, context, compositeDisposable, cancellationFeesViewModelFactory);
  }
}
