/*
 * Supplies CostSummaryViewModel.Factory objects built from a CostSummaryListItemFactory and a
 * CostSummaryTotalViewModel.Factory, both taken from providers. The second is the interface that
 * CostSummaryTotalViewModel_Factory_Impl implements by delegating to
 * CostSummaryTotalViewModel_Factory.
 */
package co.m.app.uicomponents.reservation.costsummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostSummaryViewModel_Factory_Factory implements Factory<CostSummaryViewModel.Factory> {
  private final Provider<CostSummaryListItemFactory> costSummaryListItemFactoryProvider;

  private final Provider<CostSummaryTotalViewModel.Factory> costSummaryTotalViewModelFactoryProvider;

  public CostSummaryViewModel_Factory_Factory(
      Provider<CostSummaryListItemFactory> costSummaryListItemFactoryProvider,
      Provider<CostSummaryTotalViewModel.Factory> costSummaryTotalViewModelFactoryProvider) {
    this.costSummaryListItemFactoryProvider = costSummaryListItemFactoryProvider;
    this.costSummaryTotalViewModelFactoryProvider = costSummaryTotalViewModelFactoryProvider;
  }

  @Override
  public CostSummaryViewModel.Factory get() {
    // Unlike the view model factories, this get needs no caller arguments. Each call asks both
    // providers once and returns a new CostSummaryViewModel.Factory.
    return newInstance(costSummaryListItemFactoryProvider.get(), costSummaryTotalViewModelFactoryProvider.get());
  }

  public static CostSummaryViewModel_Factory_Factory create(
      Provider<CostSummaryListItemFactory> costSummaryListItemFactoryProvider,
      Provider<CostSummaryTotalViewModel.Factory> costSummaryTotalViewModelFactoryProvider) {
    return new CostSummaryViewModel_Factory_Factory(costSummaryListItemFactoryProvider, costSummaryTotalViewModelFactoryProvider);
  }

  public static CostSummaryViewModel.Factory newInstance(
      CostSummaryListItemFactory costSummaryListItemFactory,
      CostSummaryTotalViewModel.Factory costSummaryTotalViewModelFactory) {
    // The list item factory comes first and the total view model factory second, matching the
    // CostSummaryViewModel.Factory constructor.
    return new CostSummaryViewModel.Factory(costSummaryListItemFactory, costSummaryTotalViewModelFactory);
  }
}
