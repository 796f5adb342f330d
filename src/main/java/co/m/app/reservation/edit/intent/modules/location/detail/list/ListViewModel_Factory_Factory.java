/*
 * Supplies ListViewModel.Factory objects through Dagger's Factory interface, built from a Context,
 * the recent selections, the places repository and a list item factory. The constructor and create
 * only store the providers, and they are resolved inside get. Each get therefore builds a new
 * ListViewModel.Factory from whatever the four providers return at that time, and newInstance does
 * the same construction for callers holding the objects directly.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.list;

import android.content.Context;

import co.m.app.reservation.edit.intent.modules.location.places.PlacesRepository;
import co.m.app.reservation.edit.intent.modules.location.recentselections.RecentSelections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModel_Factory_Factory implements Factory<ListViewModel.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<RecentSelections> recentSelectionsProvider;

  private final Provider<PlacesRepository> savedPlacesRepositoryProvider;

  private final Provider<LocationPickerListItemFactory> viewModelFactoryProvider;

  public ListViewModel_Factory_Factory(Provider<Context> contextProvider,
      Provider<RecentSelections> recentSelectionsProvider,
      Provider<PlacesRepository> savedPlacesRepositoryProvider,
      Provider<LocationPickerListItemFactory> viewModelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.recentSelectionsProvider = recentSelectionsProvider;
    this.savedPlacesRepositoryProvider = savedPlacesRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Resolves all four providers in the order the ListViewModel.Factory constructor expects, then
   * delegates to newInstance.
   */
  @Override
  public ListViewModel.Factory get() {
    return newInstance(contextProvider.get(), recentSelectionsProvider.get(), savedPlacesRepositoryProvider.get(), viewModelFactoryProvider.get());
  }

  public static ListViewModel_Factory_Factory create(Provider<Context> contextProvider,
      Provider<RecentSelections> recentSelectionsProvider,
      Provider<PlacesRepository> savedPlacesRepositoryProvider,
      Provider<LocationPickerListItemFactory> viewModelFactoryProvider) {
    return new ListViewModel_Factory_Factory(contextProvider, recentSelectionsProvider, savedPlacesRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * The parameter named viewModelFactory is the LocationPickerListItemFactory, which
   * LocationPickerListItemFactory_Factory in this package can supply.
   */
  public static ListViewModel.Factory newInstance(Context context,
      RecentSelections recentSelections, PlacesRepository savedPlacesRepository,
      LocationPickerListItemFactory viewModelFactory) {
    return new ListViewModel.Factory(context, recentSelections, savedPlacesRepository, viewModelFactory);
  }
}
