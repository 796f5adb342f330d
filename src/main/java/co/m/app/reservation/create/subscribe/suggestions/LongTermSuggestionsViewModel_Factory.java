/*
 * Supplies LongTermSuggestionsViewModel instances to the dependency graph through Dagger's Factory
 * interface. Besides the Application, a SelectionModel and a SavedStateHandle, the view model
 * receives seven factory interfaces (map background, list, car, drawer, repository, data model and
 * map) rather than built children, so it decides itself when and with what arguments those pieces
 * are created. get resolves all ten Providers and calls newInstance, which only invokes the
 * constructor.
 */
package co.m.app.reservation.create.subscribe.suggestions;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.reservation.create.reserve.suggestions.legacy.DrawerViewModel;
import co.m.app.reservation.create.subscribe.suggestions.car.CarViewModel;
import co.m.app.reservation.create.subscribe.suggestions.data.DataModel;
import co.m.app.reservation.create.subscribe.suggestions.list.ListViewModel;
import co.m.app.reservation.create.subscribe.suggestions.map.SuggestionsMapViewModel;
import co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermSuggestionsViewModel_Factory implements Factory<LongTermSuggestionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SuggestionsMapBackgroundViewModel.Factory> suggestionsMapBackgroundViewModelFactoryProvider;

  private final Provider<ListViewModel.Factory> listViewModelFactoryProvider;

  private final Provider<CarViewModel.Factory> carViewModelFactoryProvider;

  private final Provider<DrawerViewModel.Factory> drawerViewModelFactoryProvider;

  /**
   * The repository factory needs a LongTermIntentInput for each create call, as
   * LongTermSuggestionsRepository_Factory_Impl shows, so no repository exists until the view model
   * supplies an input.
   */
  private final Provider<LongTermSuggestionsRepository.Factory> longTermSuggestionsRepositoryFactoryProvider;

  private final Provider<DataModel.Factory> dataModelFactoryProvider;

  /**
   * Holds a Provider of SuggestionsMapViewModel.Factory, which newInstance receives as
   * suggestionsMapViewModelFactory.
   */
  private final Provider<SuggestionsMapViewModel.Factory> suggestionsMapViewModelProvider;

  /**
   * SelectionModel_Factory builds a new SelectionModel on each get, so the view model gets a fresh
   * instance here unless a scope on this Provider caches one.
   */
  private final Provider<SelectionModel> selectionModelProvider;

  /**
   * Resolved on each get, so every new view model receives whatever handle the graph provides at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LongTermSuggestionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SuggestionsMapBackgroundViewModel.Factory> suggestionsMapBackgroundViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<CarViewModel.Factory> carViewModelFactoryProvider,
      Provider<DrawerViewModel.Factory> drawerViewModelFactoryProvider,
      Provider<LongTermSuggestionsRepository.Factory> longTermSuggestionsRepositoryFactoryProvider,
      Provider<DataModel.Factory> dataModelFactoryProvider,
      Provider<SuggestionsMapViewModel.Factory> suggestionsMapViewModelProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.suggestionsMapBackgroundViewModelFactoryProvider = suggestionsMapBackgroundViewModelFactoryProvider;
    this.listViewModelFactoryProvider = listViewModelFactoryProvider;
    this.carViewModelFactoryProvider = carViewModelFactoryProvider;
    this.drawerViewModelFactoryProvider = drawerViewModelFactoryProvider;
    this.longTermSuggestionsRepositoryFactoryProvider = longTermSuggestionsRepositoryFactoryProvider;
    this.dataModelFactoryProvider = dataModelFactoryProvider;
    this.suggestionsMapViewModelProvider = suggestionsMapViewModelProvider;
    this.selectionModelProvider = selectionModelProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LongTermSuggestionsViewModel get() {
    // Resolves the ten Providers in constructor order on every call, so any unscoped dependency
    // becomes a new instance for each view model.
    return newInstance(applicationProvider.get(), suggestionsMapBackgroundViewModelFactoryProvider.get(), listViewModelFactoryProvider.get(), carViewModelFactoryProvider.get(), drawerViewModelFactoryProvider.get(), longTermSuggestionsRepositoryFactoryProvider.get(), dataModelFactoryProvider.get(), suggestionsMapViewModelProvider.get(), selectionModelProvider.get(), savedStateHandleProvider.get());
  }

  public static LongTermSuggestionsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SuggestionsMapBackgroundViewModel.Factory> suggestionsMapBackgroundViewModelFactoryProvider,
      Provider<ListViewModel.Factory> listViewModelFactoryProvider,
      Provider<CarViewModel.Factory> carViewModelFactoryProvider,
      Provider<DrawerViewModel.Factory> drawerViewModelFactoryProvider,
      Provider<LongTermSuggestionsRepository.Factory> longTermSuggestionsRepositoryFactoryProvider,
      Provider<DataModel.Factory> dataModelFactoryProvider,
      Provider<SuggestionsMapViewModel.Factory> suggestionsMapViewModelProvider,
      Provider<SelectionModel> selectionModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LongTermSuggestionsViewModel_Factory(applicationProvider, suggestionsMapBackgroundViewModelFactoryProvider, listViewModelFactoryProvider, carViewModelFactoryProvider, drawerViewModelFactoryProvider, longTermSuggestionsRepositoryFactoryProvider, dataModelFactoryProvider, suggestionsMapViewModelProvider, selectionModelProvider, savedStateHandleProvider);
  }

  /**
   * Does no checks of its own; it forwards the ten values straight to the constructor in the same
   * order, so this signature must change together with that constructor.
   */
  public static LongTermSuggestionsViewModel newInstance(Application application,
      SuggestionsMapBackgroundViewModel.Factory suggestionsMapBackgroundViewModelFactory,
      ListViewModel.Factory listViewModelFactory, CarViewModel.Factory carViewModelFactory,
      DrawerViewModel.Factory drawerViewModelFactory,
      LongTermSuggestionsRepository.Factory longTermSuggestionsRepositoryFactory,
      DataModel.Factory dataModelFactory,
      SuggestionsMapViewModel.Factory suggestionsMapViewModelFactory, SelectionModel model,
      SavedStateHandle savedStateHandle) {
    return new LongTermSuggestionsViewModel(application, suggestionsMapBackgroundViewModelFactory, listViewModelFactory, carViewModelFactory, drawerViewModelFactory, longTermSuggestionsRepositoryFactory, dataModelFactory, suggestionsMapViewModelFactory, model, savedStateHandle);
  }
}
