/*
 * Builds ListViewModel objects for the suggestion list. It combines a DataModel and a listener
 * from the caller with a Context and five collaborators taken from providers: factories for list
 * items, the footer, the reserved-suggestions preview and the empty state, plus a
 * HeaderDataFactory. The factory only stores the providers. get resolves all six on each call and
 * passes them, together with the caller's values, to newInstance, which calls the ListViewModel
 * constructor.
 */
package co.m.app.reservation.edit.suggestions.list;

import android.content.Context;

import co.m.app.reservation.edit.suggestions.data.DataModel;
import co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewViewModel;
import co.m.app.reservation.shared.suggestionlist.EmptySuggestionsViewModel;
import co.m.app.reservation.shared.suggestionlist.header.HeaderDataFactory;

import javax.inject.Provider;

public final class ListViewModel_Factory {
  private final Provider<Context> contextProvider;

  /**
   * Provides a factory rather than item view models, so the list view model can build its rows
   * later, each with its own arguments.
   */
  private final Provider<ListItemViewModel.Factory> listItemFactoryProvider;

  /**
   * The footer follows the same pattern: a factory is passed on, not a footer view model.
   */
  private final Provider<FooterItemViewModel.Factory> footerItemFactoryProvider;

  private final Provider<ReservedSuggestionsPreviewViewModel.Factory> reservedPreviewViewModelFactoryProvider;

  private final Provider<EmptySuggestionsViewModel.Factory> emptySuggestionsViewModelFactoryProvider;

  private final Provider<HeaderDataFactory> headerDataFactoryProvider;

  public ListViewModel_Factory(Provider<Context> contextProvider,
      Provider<ListItemViewModel.Factory> listItemFactoryProvider,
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
   * All six providers are resolved on every call. dataModel goes second, and the listener goes
   * fifth, between the footer factory and the reserved-preview factory.
   */
  public ListViewModel get(DataModel dataModel, ListViewModel.Listener listener) {
    return newInstance(contextProvider.get(), dataModel, listItemFactoryProvider.get(), footerItemFactoryProvider.get(), listener, reservedPreviewViewModelFactoryProvider.get(), emptySuggestionsViewModelFactoryProvider.get(), headerDataFactoryProvider.get());
  }

  public static ListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ListItemViewModel.Factory> listItemFactoryProvider,
      Provider<FooterItemViewModel.Factory> footerItemFactoryProvider,
      Provider<ReservedSuggestionsPreviewViewModel.Factory> reservedPreviewViewModelFactoryProvider,
      Provider<EmptySuggestionsViewModel.Factory> emptySuggestionsViewModelFactoryProvider,
      Provider<HeaderDataFactory> headerDataFactoryProvider) {
    return new ListViewModel_Factory(contextProvider, listItemFactoryProvider, footerItemFactoryProvider, reservedPreviewViewModelFactoryProvider, emptySuggestionsViewModelFactoryProvider, headerDataFactoryProvider);
  }

  /**
   * Static entry for callers that already hold all eight dependencies; it passes them to the
   * constructor in the order received, without touching any provider.
   */
  public static ListViewModel newInstance(Context context, DataModel dataModel,
      ListItemViewModel.Factory listItemFactory, FooterItemViewModel.Factory footerItemFactory,
      ListViewModel.Listener listener, ReservedSuggestionsPreviewViewModel.Factory reservedPreviewViewModelFactory,
      EmptySuggestionsViewModel.Factory emptySuggestionsViewModelFactory,
      HeaderDataFactory headerDataFactory) {
    return new ListViewModel(context, dataModel, listItemFactory, footerItemFactory, listener, reservedPreviewViewModelFactory, emptySuggestionsViewModelFactory, headerDataFactory);
  }
}
