/*
 * Builds TimeModuleViewModel objects by combining a caller-supplied tag, TimeRepository and
 * disposable with a TimeDateRangeViewModel.Factory taken from an injected Provider. get looks up
 * that factory and passes all four values to newInstance, which runs the constructor. create is a
 * static way to wrap the provider.
 */
package co.m.app.uicomponents.modules.reservation.time;

import co.m.app.uicomponents.TimeDateRangeViewModel;
import co.m.app.uicomponents.reservation.time.TimeRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory {
  /**
   * Supplies the TimeDateRangeViewModel.Factory, from the top-level uicomponents package, that
   * each TimeModuleViewModel receives.
   */
  private final Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider;

  public TimeModuleViewModel_Factory(
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
    this.timeDateRangeViewModelFactoryProvider = timeDateRangeViewModelFactoryProvider;
  }

  /**
   * The provider is called on each invocation. Whether view models share one
   * TimeDateRangeViewModel.Factory depends on what it returns.
   */
  public TimeModuleViewModel get(String tag, TimeRepository timeRepository,
      CompositeDisposable disposable) {
    return newInstance(tag, timeRepository, timeDateRangeViewModelFactoryProvider.get(), disposable);
  }

  public static TimeModuleViewModel_Factory create(
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
    return new TimeModuleViewModel_Factory(timeDateRangeViewModelFactoryProvider);
  }

  /**
   * Accepts the factory explicitly, bypassing the provider. Parameters reach the constructor in
   * the listed order.
   */
  public static TimeModuleViewModel newInstance(String tag, TimeRepository timeRepository,
      TimeDateRangeViewModel.Factory timeDateRangeViewModelFactory, CompositeDisposable disposable) {
    return new TimeModuleViewModel(tag, timeRepository, timeDateRangeViewModelFactory, disposable);
  }
}
