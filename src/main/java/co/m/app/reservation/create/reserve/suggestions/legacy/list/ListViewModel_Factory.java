/*
 * Builds ListViewModel instances from six injected dependencies plus a DataModel and a listener
 * from the caller. The injected values are a Context, four factories and a HeaderDataFactory. The
 * list view model receives factory objects for item, footer, reserved-preview and empty-state view
 * models, rather than those view models themselves. get draws one value from each provider per
 * call and hands all eight values to newInstance.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.list;

import android.content.Context;

import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel;
import co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewViewModel;
import co.m.app.reservation.shared.suggestionlist.EmptySuggestionsViewModel;
import co.m.app.reservation.shared.suggestionlist.FooterItemViewModel;
import co.m.app.reservation.shared.suggestionlist.header.HeaderDataFactory;

import javax.inject.Provider;

public final class ListViewModel_Factory {
  private final Provider<Context> contextProvider;

  /**
   * Holds a provider of factories, not of items. The fully qualified type is the same
   * ListItemViewModel.Factory that newInstance names briefly, since both live in this package. A
   * Provider like the one ListItemViewModel_Factory_Impl.create returns fits here.
   */
  private final Provider<co.m.app.reservation.create.reserve.suggestions.legacy.list.ListItemViewModel.Factory>
      listItemFactoryProvider;

  private final Provider<FooterItemViewModel.Factory> footerItemFactoryProvider;

  private final Provider<ReservedSuggestionsPreviewViewModel.Factory>
      reservedPreviewViewModelFactoryProvider;

  private final Provider<EmptySuggestionsViewModel.Factory>
      emptySuggestionsViewModelFactoryProvider;

  private final Provider<HeaderDataFactory> headerDataFactoryProvider;

  public ListViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<co.m.app.reservation.create.reserve.suggestions.legacy.list.ListItemViewModel.Factory>
              listItemFactoryProvider,
      Provider<FooterItemViewModel.Factory> footerItemFactoryProvider,
      Provider<ReservedSuggestionsPreviewViewModel.Factory> reservedPreviewViewModelFactoryProvider,
      Provider<EmptySuggestionsViewModel.Factory> emptySuggestionsViewModelFactoryProvider,
      Provider<HeaderDataFactory> headerDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.listItemFactoryProvider = listItemFactoryProvider;
    this.footerItemFactoryProvider = footerItemFactoryProvider;
    this.reservedPreviewViewModelFactoryProvider = reservedPreviewViewModelFactoryProvider;
    this.emptySuggestionsViewModelFactoryProvider = emptySuggestionsViewModelFactoryProvider;
    this.headerDataFactoryProvider = headerDataFactoryProvider;
  }

  /**
   * Only the DataModel and the listener vary per call. The DetailsViewModel and
   * SuggestionsMapViewModel factories accept the same DataModel type, so one instance can be
   * handed to several of them.
   */
  public ListViewModel get(DataModel dataModel, ListViewModel.Listener listener) {
    // The listener sits fifth, between the footer factory and the reserved-preview factory,
    // because this order mirrors the ListViewModel constructor. Any change there must be matched
    // here and in newInstance.
    return newInstance(
        contextProvider.get(),
        dataModel,
        listItemFactoryProvider.get(),
        footerItemFactoryProvider.get(),
        listener,
        reservedPreviewViewModelFactoryProvider.get(),
        emptySuggestionsViewModelFactoryProvider.get(),
        headerDataFactoryProvider.get());
  }

  public static ListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<co.m.app.reservation.create.reserve.suggestions.legacy.list.ListItemViewModel.Factory>
              listItemFactoryProvider,
      Provider<FooterItemViewModel.Factory> footerItemFactoryProvider,
      Provider<ReservedSuggestionsPreviewViewModel.Factory> reservedPreviewViewModelFactoryProvider,
      Provider<EmptySuggestionsViewModel.Factory> emptySuggestionsViewModelFactoryProvider,
      Provider<HeaderDataFactory> headerDataFactoryProvider) {
    return new ListViewModel_Factory(
        contextProvider,
        listItemFactoryProvider,
        footerItemFactoryProvider,
        reservedPreviewViewModelFactoryProvider,
        emptySuggestionsViewModelFactoryProvider,
        headerDataFactoryProvider);
  }

  /**
   * Static entry point that bypasses the providers, so a caller can pass concrete factories
   * directly, such as test doubles.
   */
  public static ListViewModel newInstance(
      Context context,
      DataModel dataModel,
      ListItemViewModel.Factory listItemFactory,
      FooterItemViewModel.Factory footerItemFactory,
      ListViewModel.Listener listener,
      ReservedSuggestionsPreviewViewModel.Factory reservedPreviewViewModelFactory,
      EmptySuggestionsViewModel.Factory emptySuggestionsViewModelFactory,
      HeaderDataFactory headerDataFactory) {
    return new ListViewModel(
        context,
        dataModel,
        listItemFactory,
        footerItemFactory,
        listener,
        reservedPreviewViewModelFactory,
        emptySuggestionsViewModelFactory,
        headerDataFactory);
  }
}
