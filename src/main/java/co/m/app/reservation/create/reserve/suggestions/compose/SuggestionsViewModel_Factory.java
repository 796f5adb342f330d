/*
 * Builds SuggestionsViewModel instances from ten dependencies, each held as a Provider. Seven of
 * them are factories for child view models, use cases and the suggestions repository; the other
 * three are a SelectionModel, a PriorityAccessLearnedStore and a SavedStateHandle. create only
 * stores the providers. get resolves all ten at call time and passes them in a fixed positional
 * order to newInstance, which calls the SuggestionsViewModel constructor. Because resolution
 * happens inside get, each view model receives whatever the providers return at that moment.
 */
package co.m.app.reservation.create.reserve.suggestions.compose;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.maps.compose.GoogleMapViewModel;
import co.m.app.reservation.create.reserve.suggestions.compose.depot.DepotViewModel;
import co.m.app.reservation.create.reserve.suggestions.compose.depot.GetCreateReservationDepotUseCase;
import co.m.app.reservation.create.reserve.suggestions.compose.list.GetSuggestionListUseCase;
import co.m.app.reservation.create.reserve.suggestions.compose.list.ListViewModel;
import co.m.app.reservation.create.reserve.suggestions.compose.map.GetSuggestionsMapMarkersUseCase;
import co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessLearnedStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsViewModel_Factory implements Factory<SuggestionsViewModel> {
  /**
   * The field is named for a map view model, but its type is GoogleMapViewModel.Factory rather
   * than MapViewModel.Factory.
   */
  private final Provider<GoogleMapViewModel.Factory> mapViewModelFactoryProvider;

  private final Provider<DepotViewModel.Factory> depotViewModelFactoryProvider;

  private final Provider<ListViewModel.Factory> listViewModelFactoryProvider;

  private final Provider<GetCreateReservationDepotUseCase.Factory> depotUseCaseFactoryProvider;

  private final Provider<GetSuggestionListUseCase.Factory> listUseCaseFactoryProvider;

  private final Provider<GetSuggestionsMapMarkersUseCase.Factory> getSuggestionsMapMarkersUseCaseFactoryProvider;

  /**
   * SuggestionsRepository_Factory_Impl.create returns a Provider of exactly this type, and that
   * Provider hands back the same adapter on every get.
   */
  private final Provider<SuggestionsRepository.Factory> newSuggestionsRepositoryFactoryProvider;

  /**
   * This provider is resolved once per view model. SelectionModel_Factory builds a new object each
   * time, so whether view models share one SelectionModel depends on how this provider is scoped.
   */
  private final Provider<SelectionModel> selectionModelProvider;

  private final Provider<PriorityAccessLearnedStore> priorityAccessLearnedStoreProvider;

  /**
   * Resolved once per get, so each view model receives the handle that the provider yields at that
   * time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory creates no
   * dependencies yet.
   */
  public SuggestionsViewModel_Factory(
      Provider<GoogleMapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<DepotViewModel.Factory> depotViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<GetCreateReservationDepotUseCase.Factory> depotUseCaseFactoryProvider,
      Provider<GetSuggestionListUseCase.Factory> listUseCaseFactoryProvider,
      Provider<GetSuggestionsMapMarkersUseCase.Factory> getSuggestionsMapMarkersUseCaseFactoryProvider,
      Provider<SuggestionsRepository.Factory> newSuggestionsRepositoryFactoryProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<PriorityAccessLearnedStore> priorityAccessLearnedStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mapViewModelFactoryProvider = mapViewModelFactoryProvider;
    this.depotViewModelFactoryProvider = depotViewModelFactoryProvider;
    this.listViewModelFactoryProvider = listViewModelFactoryProvider;
    this.depotUseCaseFactoryProvider = depotUseCaseFactoryProvider;
    this.listUseCaseFactoryProvider = listUseCaseFactoryProvider;
    this.getSuggestionsMapMarkersUseCaseFactoryProvider = getSuggestionsMapMarkersUseCaseFactoryProvider;
    this.newSuggestionsRepositoryFactoryProvider = newSuggestionsRepositoryFactoryProvider;
    this.selectionModelProvider = selectionModelProvider;
    this.priorityAccessLearnedStoreProvider = priorityAccessLearnedStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SuggestionsViewModel get() {
    // Each provider is called exactly once per view model, in field order. The argument order
    // mirrors newInstance and the SuggestionsViewModel constructor. All ten parameter types
    // differ, so a misordering fails to compile instead of miswiring.
    return newInstance(mapViewModelFactoryProvider.get(), depotViewModelFactoryProvider.get(), listViewModelFactoryProvider.get(), depotUseCaseFactoryProvider.get(), listUseCaseFactoryProvider.get(), getSuggestionsMapMarkersUseCaseFactoryProvider.get(), newSuggestionsRepositoryFactoryProvider.get(), selectionModelProvider.get(), priorityAccessLearnedStoreProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This static entry point behaves the same as the constructor and resolves nothing.
   */
  public static SuggestionsViewModel_Factory create(
      Provider<GoogleMapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<DepotViewModel.Factory> depotViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<GetCreateReservationDepotUseCase.Factory> depotUseCaseFactoryProvider,
      Provider<GetSuggestionListUseCase.Factory> listUseCaseFactoryProvider,
      Provider<GetSuggestionsMapMarkersUseCase.Factory> getSuggestionsMapMarkersUseCaseFactoryProvider,
      Provider<SuggestionsRepository.Factory> newSuggestionsRepositoryFactoryProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<PriorityAccessLearnedStore> priorityAccessLearnedStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SuggestionsViewModel_Factory(mapViewModelFactoryProvider, depotViewModelFactoryProvider, listViewModelFactoryProvider, depotUseCaseFactoryProvider, listUseCaseFactoryProvider, getSuggestionsMapMarkersUseCaseFactoryProvider, newSuggestionsRepositoryFactoryProvider, selectionModelProvider, priorityAccessLearnedStoreProvider, savedStateHandleProvider);
  }

  /**
   * For callers that hold resolved dependencies rather than providers; it forwards them unchanged
   * to the constructor.
   */
  public static SuggestionsViewModel newInstance(GoogleMapViewModel.Factory mapViewModelFactory,
      DepotViewModel.Factory depotViewModelFactory, ListViewModel.Factory listViewModelFactory,
      GetCreateReservationDepotUseCase.Factory depotUseCaseFactory,
      GetSuggestionListUseCase.Factory listUseCaseFactory,
      GetSuggestionsMapMarkersUseCase.Factory getSuggestionsMapMarkersUseCaseFactory,
      SuggestionsRepository.Factory newSuggestionsRepositoryFactory, SelectionModel selectionModel,
      PriorityAccessLearnedStore priorityAccessLearnedStore, SavedStateHandle savedStateHandle) {
    return new SuggestionsViewModel(mapViewModelFactory, depotViewModelFactory, listViewModelFactory, depotUseCaseFactory, listUseCaseFactory, getSuggestionsMapMarkersUseCaseFactory, newSuggestionsRepositoryFactory, selectionModel, priorityAccessLearnedStore, savedStateHandle);
  }
}
