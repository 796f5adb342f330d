/*
 * Assembles a ListViewModel from a caller-supplied data model and listener plus four injected
 * collaborators: an Android Context, a long-term header data factory, and factories for list items
 * and for the footer item. get resolves all four providers on each call and passes them to
 * newInstance, which fixes the constructor argument order: context first, then data model and
 * listener, then the three factories. ListViewModel_Factory_Impl delegates its create calls here.
 */
package co.m.app.reservation.create.subscribe.suggestions.list;

import android.content.Context;

import co.m.app.reservation.create.subscribe.suggestions.data.DataModel;
import co.m.app.reservation.shared.suggestionlist.FooterItemViewModel;
import co.m.app.reservation.shared.suggestionlist.header.HeaderDataLongTermFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderDataLongTermFactory> headerDataFactoryProvider;

  private final Provider<ListItemViewModel.Factory> listItemFactoryProvider;

  private final Provider<FooterItemViewModel.Factory> footerItemFactoryProvider;

  public ListViewModel_Factory(Provider<Context> contextProvider,
      Provider<HeaderDataLongTermFactory> headerDataFactoryProvider,
      Provider<ListItemViewModel.Factory> listItemFactoryProvider,
      Provider<FooterItemViewModel.Factory> footerItemFactoryProvider) {
    this.contextProvider = contextProvider;
    this.headerDataFactoryProvider = headerDataFactoryProvider;
    this.listItemFactoryProvider = listItemFactoryProvider;
    this.footerItemFactoryProvider = footerItemFactoryProvider;
  }

  public ListViewModel get(DataModel dataModel, ListViewModel.Listener listener) {
    // Unlike the car and list item factories, the injected context is placed ahead of the caller's
    // arguments here, so injected and runtime values are interleaved to match the ListViewModel
    // constructor; a reordering there must be mirrored in newInstance.
    return newInstance(contextProvider.get(), dataModel, listener, headerDataFactoryProvider.get(), listItemFactoryProvider.get(), footerItemFactoryProvider.get());
  }

  public static ListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HeaderDataLongTermFactory> headerDataFactoryProvider,
      Provider<ListItemViewModel.Factory> listItemFactoryProvider,
      Provider<FooterItemViewModel.Factory> footerItemFactoryProvider) {
    return new ListViewModel_Factory(contextProvider, headerDataFactoryProvider, listItemFactoryProvider, footerItemFactoryProvider);
  }

  public static ListViewModel newInstance(Context context, DataModel dataModel, ListViewModel.Listener listener,
      HeaderDataLongTermFactory headerDataFactory, ListItemViewModel.Factory listItemFactory,
      FooterItemViewModel.Factory footerItemFactory) {
    return new ListViewModel(context, dataModel, listener, headerDataFactory, listItemFactory, footerItemFactory);
  }
}
