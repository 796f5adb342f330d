/*
 * Supplies ListViewModel.Factory, the nested factory type, by building it from a Context,
 * RecentSelections and a LocationPickerListItemFactory drawn from providers. This is the same type
 * that LocationPickerDetailViewModel_Factory takes as a dependency.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.list;

import android.content.Context;

import co.m.app.reservation.create.reserve.intent.location.recentselections.RecentSelections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModel_Factory_Factory implements Factory<ListViewModel.Factory> {
  /**
   * Providers put off reading all three dependencies until get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RecentSelections> recentSelectionsProvider;

  private final Provider<LocationPickerListItemFactory> viewModelFactoryProvider;

  public ListViewModel_Factory_Factory(Provider<Context> contextProvider,
      Provider<RecentSelections> recentSelectionsProvider,
      Provider<LocationPickerListItemFactory> viewModelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.recentSelectionsProvider = recentSelectionsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ListViewModel.Factory get() {
    // Each get resolves the three providers and builds a new ListViewModel.Factory, so callers
    // holding separate results do not share one factory object.
    return newInstance(contextProvider.get(), recentSelectionsProvider.get(), viewModelFactoryProvider.get());
  }

  public static ListViewModel_Factory_Factory create(Provider<Context> contextProvider,
      Provider<RecentSelections> recentSelectionsProvider,
      Provider<LocationPickerListItemFactory> viewModelFactoryProvider) {
    return new ListViewModel_Factory_Factory(contextProvider, recentSelectionsProvider, viewModelFactoryProvider);
  }

  public static ListViewModel.Factory newInstance(Context context,
      RecentSelections recentSelections, LocationPickerListItemFactory viewModelFactory) {
    // Arguments go to the constructor in the order context, recent selections, item factory.
    return new ListViewModel.Factory(context, recentSelections, viewModelFactory);
  }
}
