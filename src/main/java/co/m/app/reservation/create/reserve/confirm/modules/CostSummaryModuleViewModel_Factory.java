/*
 * Assisted-injection factory for CostSummaryModuleViewModel. Four dependencies come from Dagger
 * providers captured at construction, while the caller supplies the id, repository, listener and
 * CompositeDisposable for each instance. get() merges the two groups, and newInstance calls the
 * view-model constructor with them interleaved in that constructor's parameter order. The class
 * does not implement Dagger's Factory interface; CostSummaryModuleViewModel_Factory_Impl wraps it
 * to offer the create method that callers use.
 */
package co.m.app.reservation.create.reserve.confirm.modules;

import android.content.Context;

import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel;
import co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel;
import co.m.common.format.DurationFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryModuleViewModel_Factory {
  private final Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * Resolved anew on each get() call, like the other three providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider;

  public CostSummaryModuleViewModel_Factory(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Context> contextProvider,
      Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider) {
    this.costSummaryViewModelFactoryProvider = costSummaryViewModelFactoryProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.contextProvider = contextProvider;
    this.cancellationFeesViewModelFactoryProvider = cancellationFeesViewModelFactoryProvider;
  }

  /**
   * The caller's arguments pass through unchanged, and the four injected values are fetched from
   * their providers on every call. A provider that hands out new objects therefore gives each view
   * model its own helpers.
   */
  public CostSummaryModuleViewModel get(String id, CostSummaryModuleRepository repository,
      CostSummaryModuleViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    return newInstance(id, repository, listener, costSummaryViewModelFactoryProvider.get(), durationFormatterProvider.get(), contextProvider.get(), compositeDisposable, cancellationFeesViewModelFactoryProvider.get());
  }

  public static CostSummaryModuleViewModel_Factory create(
      Provider<CostSummaryViewModel.Factory> costSummaryViewModelFactoryProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Context> contextProvider,
      Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider) {
    return new CostSummaryModuleViewModel_Factory(costSummaryViewModelFactoryProvider, durationFormatterProvider, contextProvider, cancellationFeesViewModelFactoryProvider);
  }

  /**
   * The parameter order differs from get(): the injected factories sit between listener and
   * compositeDisposable, mirroring the constructor. Reordering either signature means updating
   * both call sites.
   */
  public static CostSummaryModuleViewModel newInstance(String id,
      CostSummaryModuleRepository repository,
      CostSummaryModuleViewModel.Listener listener,
      CostSummaryViewModel.Factory costSummaryViewModelFactory,
      DurationFormatter durationFormatter, Context context,
      CompositeDisposable compositeDisposable,
      CancellationFeesViewModel.Factory cancellationFeesViewModelFactory) {
    return new CostSummaryModuleViewModel(id, repository, listener, costSummaryViewModelFactory, durationFormatter, context, compositeDisposable, cancellationFeesViewModelFactory);
  }
}
