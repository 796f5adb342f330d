/*
 * Builds TimeModuleViewModel instances from an id, TimeModuleRepository, CompositeDisposable,
 * ButtonsFactory and Listener supplied by the caller, plus a TimeDateRangeViewModel.Factory drawn
 * from an injected Provider. get fetches that factory on each call and passes six values to
 * newInstance, which only calls the constructor. create wraps a provider in a new instance of this
 * class.
 */
package co.m.app.uicomponents.modules.longtermreservation.time;

import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory {
  private final Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider;

  public TimeModuleViewModel_Factory(
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
    this.timeDateRangeViewModelFactoryProvider = timeDateRangeViewModelFactoryProvider;
  }

  public TimeModuleViewModel get(String id, TimeModuleRepository repository,
      CompositeDisposable disposables, TimeModuleViewModel.ButtonsFactory buttonsFactory,
      TimeModuleViewModel.Listener listener) {
    // The injected date-range factory is inserted third; the other five values keep get's order,
    // and this sequence must stay in step with the constructor's.
    return newInstance(id, repository, timeDateRangeViewModelFactoryProvider.get(), disposables, buttonsFactory, listener);
  }

  public static TimeModuleViewModel_Factory create(
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
    return new TimeModuleViewModel_Factory(timeDateRangeViewModelFactoryProvider);
  }

  public static TimeModuleViewModel newInstance(String id, TimeModuleRepository repository,
      TimeDateRangeViewModel.Factory timeDateRangeViewModelFactory, CompositeDisposable disposables,
      TimeModuleViewModel.ButtonsFactory buttonsFactory, TimeModuleViewModel.Listener listener) {
    return new TimeModuleViewModel(id, repository, timeDateRangeViewModelFactory, disposables, buttonsFactory, listener);
  }
}
