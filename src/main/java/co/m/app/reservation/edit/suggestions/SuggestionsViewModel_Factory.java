/*
 * Supplies SuggestionsViewModel through Dagger's Factory interface from nine providers, seven of
 * which yield factories rather than finished objects. The view model therefore receives builders
 * that accept runtime arguments, such as the IntentInput that SuggestionsRepository.Factory.create
 * takes. The SuggestionsRepository.Factory and SuggestionsMapViewModel.Factory bindings can be
 * filled by the _Impl adapters in this package, which forward to their own delegate factories.
 * Nothing is resolved until get, which asks every provider once and passes the results to
 * newInstance; create only stores the providers.
 */
package co.m.app.reservation.edit.suggestions;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.reservation.edit.suggestions.data.DataModel;
import co.m.app.reservation.edit.suggestions.details.DetailsViewModel;
import co.m.app.reservation.edit.suggestions.list.ListViewModel;
import co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsViewModel_Factory implements Factory<SuggestionsViewModel> {
  private final Provider<SuggestionsRepository.Factory> suggestionsRepositoryFactoryProvider;

  private final Provider<DataModel.Factory> dataModelFactoryProvider;

  /**
   * These DetailsViewModel and ListViewModel types are the ones imported from the
   * suggestions.details and suggestions.list packages. They are not the location picker classes of
   * the same simple names.
   */
  private final Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider;

  private final Provider<ListViewModel.Factory> listViewModelFactoryProvider;

  private final Provider<SuggestionsMapViewModel.Factory> suggestionsMapViewModelFactoryProvider;

  private final Provider<DrawerViewModel.Factory> drawerViewModelFactoryProvider;

  private final Provider<SuggestionsMapBackgroundViewModel.Factory> suggestionsMapBackgroundViewModelFactoryProvider;

  /**
   * SelectionModel arrives as a plain object, not a factory, and
   * SuggestionsMapViewModel.Factory.create also takes a SelectionModel. SelectionModel_Factory.get
   * builds a new one per call, so whether two view models share one depends on how this binding is
   * scoped.
   */
  private final Provider<SelectionModel> selectionModelProvider;

  /**
   * The androidx SavedStateHandle carries the saved state of a single view model instance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SuggestionsViewModel_Factory(
      Provider<SuggestionsRepository.Factory> suggestionsRepositoryFactoryProvider,
      Provider<DataModel.Factory> dataModelFactoryProvider,
      Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<SuggestionsMapViewModel.Factory> suggestionsMapViewModelFactoryProvider,
      Provider<DrawerViewModel.Factory> drawerViewModelFactoryProvider,
      Provider<SuggestionsMapBackgroundViewModel.Factory> suggestionsMapBackgroundViewModelFactoryProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.suggestionsRepositoryFactoryProvider = suggestionsRepositoryFactoryProvider;
    this.dataModelFactoryProvider = dataModelFactoryProvider;
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
    this.listViewModelFactoryProvider = listViewModelFactoryProvider;
    this.suggestionsMapViewModelFactoryProvider = suggestionsMapViewModelFactoryProvider;
    this.drawerViewModelFactoryProvider = drawerViewModelFactoryProvider;
    this.suggestionsMapBackgroundViewModelFactoryProvider = suggestionsMapBackgroundViewModelFactoryProvider;
    this.selectionModelProvider = selectionModelProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call resolves all nine providers again, so two calls yield two view models whose
   * dependencies are shared only where a binding's scope makes them so.
   */
  @Override
  public SuggestionsViewModel get() {
    return newInstance(suggestionsRepositoryFactoryProvider.get(), dataModelFactoryProvider.get(), detailsViewModelFactoryProvider.get(), listViewModelFactoryProvider.get(), suggestionsMapViewModelFactoryProvider.get(), drawerViewModelFactoryProvider.get(), suggestionsMapBackgroundViewModelFactoryProvider.get(), selectionModelProvider.get(), savedStateHandleProvider.get());
  }

  public static SuggestionsViewModel_Factory create(
      Provider<SuggestionsRepository.Factory> suggestionsRepositoryFactoryProvider,
      Provider<DataModel.Factory> dataModelFactoryProvider,
      Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<SuggestionsMapViewModel.Factory> suggestionsMapViewModelFactoryProvider,
      Provider<DrawerViewModel.Factory> drawerViewModelFactoryProvider,
      Provider<SuggestionsMapBackgroundViewModel.Factory> suggestionsMapBackgroundViewModelFactoryProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SuggestionsViewModel_Factory(suggestionsRepositoryFactoryProvider, dataModelFactoryProvider, detailsViewModelFactoryProvider, listViewModelFactoryProvider, suggestionsMapViewModelFactoryProvider, drawerViewModelFactoryProvider, suggestionsMapBackgroundViewModelFactoryProvider, selectionModelProvider, savedStateHandleProvider);
  }

  /**
   * Arguments go to the SuggestionsViewModel constructor by position. All nine parameter types
   * differ, so a wrong order fails to compile instead of misrouting a dependency.
   */
  public static SuggestionsViewModel newInstance(
      SuggestionsRepository.Factory suggestionsRepositoryFactory, DataModel.Factory dataModelFactory,
      DetailsViewModel.Factory detailsViewModelFactory, ListViewModel.Factory listViewModelFactory,
      SuggestionsMapViewModel.Factory suggestionsMapViewModelFactory,
      DrawerViewModel.Factory drawerViewModelFactory,
      SuggestionsMapBackgroundViewModel.Factory suggestionsMapBackgroundViewModelFactory,
      SelectionModel selectionModel, SavedStateHandle savedStateHandle) {
    return new SuggestionsViewModel(suggestionsRepositoryFactory, dataModelFactory, detailsViewModelFactory, listViewModelFactory, suggestionsMapViewModelFactory, drawerViewModelFactory, suggestionsMapBackgroundViewModelFactory, selectionModel, savedStateHandle);
  }
}
