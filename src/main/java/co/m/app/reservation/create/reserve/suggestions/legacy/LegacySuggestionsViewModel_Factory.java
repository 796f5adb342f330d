/*
 * Assembles a LegacySuggestionsViewModel from ten dependencies, each held as a Provider. Seven are
 * factories, for the repository, five kinds of view model and the data model; the other three are
 * the selection model, the SavedStateHandle and the PriorityAccessLearnedStore. The constructor
 * and the static create only store the Providers. get resolves them once per call, in constructor
 * order, and passes the results to newInstance, so each get yields a new view model whose parts
 * are as new or as shared as their Providers make them.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel;
import co.m.app.reservation.create.reserve.suggestions.legacy.details.DetailsViewModel;
import co.m.app.reservation.create.reserve.suggestions.legacy.list.ListViewModel;
import co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessLearnedStore;
import co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacySuggestionsViewModel_Factory implements Factory<LegacySuggestionsViewModel> {
  /**
   * Supplies a factory rather than a ready repository, because LegacySuggestionsRepository.Factory
   * needs a SuggestionsApi.IntentInput for each repository it creates.
   */
  private final Provider<LegacySuggestionsRepository.Factory> legacySuggestionsRepositoryFactoryProvider;

  private final Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider;

  /**
   * This is the ListViewModel from the legacy.list package imported above, not the one in the
   * compose list package, so the two Factory types cannot be swapped.
   */
  private final Provider<ListViewModel.Factory> listViewModelFactoryProvider;

  private final Provider<SuggestionsMapViewModel.Factory> suggestionsMapViewModelFactoryProvider;

  private final Provider<SuggestionsMapBackgroundViewModel.Factory> suggestionsMapBackgroundViewModelFactoryProvider;

  private final Provider<DrawerViewModel.Factory> drawerViewModelFactoryProvider;

  private final Provider<DataModel.Factory> dataModelFactoryProvider;

  /**
   * Unlike most fields here, this yields a ready object rather than a factory;
   * LegacySelectionModel_Factory.get builds a new model on each call, so any sharing depends on
   * how the Provider wired here is scoped.
   */
  private final Provider<LegacySelectionModel> selectionModelProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PriorityAccessLearnedStore> priorityAccessLearnedStoreProvider;

  /**
   * Only stores the Providers and resolves none of them, so a failing or unavailable dependency
   * shows up only when get runs.
   */
  public LegacySuggestionsViewModel_Factory(
      Provider<LegacySuggestionsRepository.Factory> legacySuggestionsRepositoryFactoryProvider,
      Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<SuggestionsMapViewModel.Factory> suggestionsMapViewModelFactoryProvider,
      Provider<SuggestionsMapBackgroundViewModel.Factory> suggestionsMapBackgroundViewModelFactoryProvider,
      Provider<DrawerViewModel.Factory> drawerViewModelFactoryProvider,
      Provider<DataModel.Factory> dataModelFactoryProvider,
      Provider<LegacySelectionModel> selectionModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriorityAccessLearnedStore> priorityAccessLearnedStoreProvider) {
    this.legacySuggestionsRepositoryFactoryProvider = legacySuggestionsRepositoryFactoryProvider;
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
    this.listViewModelFactoryProvider = listViewModelFactoryProvider;
    this.suggestionsMapViewModelFactoryProvider = suggestionsMapViewModelFactoryProvider;
    this.suggestionsMapBackgroundViewModelFactoryProvider = suggestionsMapBackgroundViewModelFactoryProvider;
    this.drawerViewModelFactoryProvider = drawerViewModelFactoryProvider;
    this.dataModelFactoryProvider = dataModelFactoryProvider;
    this.selectionModelProvider = selectionModelProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.priorityAccessLearnedStoreProvider = priorityAccessLearnedStoreProvider;
  }

  @Override
  public LegacySuggestionsViewModel get() {
    // Resolves every Provider again on each call, so two get calls give two view models and, for
    // unscoped bindings, two separate sets of dependencies.
    return newInstance(legacySuggestionsRepositoryFactoryProvider.get(), detailsViewModelFactoryProvider.get(), listViewModelFactoryProvider.get(), suggestionsMapViewModelFactoryProvider.get(), suggestionsMapBackgroundViewModelFactoryProvider.get(), drawerViewModelFactoryProvider.get(), dataModelFactoryProvider.get(), selectionModelProvider.get(), savedStateHandleProvider.get(), priorityAccessLearnedStoreProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same ten Providers in the same order.
   */
  public static LegacySuggestionsViewModel_Factory create(
      Provider<LegacySuggestionsRepository.Factory> legacySuggestionsRepositoryFactoryProvider,
      Provider<DetailsViewModel.Factory> detailsViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<SuggestionsMapViewModel.Factory> suggestionsMapViewModelFactoryProvider,
      Provider<SuggestionsMapBackgroundViewModel.Factory> suggestionsMapBackgroundViewModelFactoryProvider,
      Provider<DrawerViewModel.Factory> drawerViewModelFactoryProvider,
      Provider<DataModel.Factory> dataModelFactoryProvider,
      Provider<LegacySelectionModel> selectionModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriorityAccessLearnedStore> priorityAccessLearnedStoreProvider) {
    return new LegacySuggestionsViewModel_Factory(legacySuggestionsRepositoryFactoryProvider, detailsViewModelFactoryProvider, listViewModelFactoryProvider, suggestionsMapViewModelFactoryProvider, suggestionsMapBackgroundViewModelFactoryProvider, drawerViewModelFactoryProvider, dataModelFactoryProvider, selectionModelProvider, savedStateHandleProvider, priorityAccessLearnedStoreProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without the
   * Providers, for a caller that already holds each object.
   */
  public static LegacySuggestionsViewModel newInstance(
      LegacySuggestionsRepository.Factory legacySuggestionsRepositoryFactory,
      DetailsViewModel.Factory detailsViewModelFactory, ListViewModel.Factory listViewModelFactory,
      SuggestionsMapViewModel.Factory suggestionsMapViewModelFactory,
      SuggestionsMapBackgroundViewModel.Factory suggestionsMapBackgroundViewModelFactory,
      DrawerViewModel.Factory drawerViewModelFactory, DataModel.Factory dataModelFactory,
      LegacySelectionModel selectionModel, SavedStateHandle savedStateHandle,
      PriorityAccessLearnedStore priorityAccessLearnedStore) {
    return new LegacySuggestionsViewModel(legacySuggestionsRepositoryFactory, detailsViewModelFactory, listViewModelFactory, suggestionsMapViewModelFactory, suggestionsMapBackgroundViewModelFactory, drawerViewModelFactory, dataModelFactory, selectionModel, savedStateHandle, priorityAccessLearnedStore);
  }
}
