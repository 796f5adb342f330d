/*
 * Builds TimeModuleViewModel instances from four caller-supplied values plus one injected
 * dependency, a TimeDateRangeViewModel.Factory. get pulls that factory from its Provider and
 * passes everything to newInstance, which calls the constructor. The static create is the entry
 * point for building this factory from the provider, and TimeModuleViewModel_Factory_Impl calls
 * get to serve the assisted interface.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import co.m.app.uicomponents.TimeDateRangeViewModel;
import co.m.app.uicomponents.reservation.time.TimeRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeModuleViewModel_Factory {
  private final Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider;

  public TimeModuleViewModel_Factory(
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
    this.timeDateRangeViewModelFactoryProvider = timeDateRangeViewModelFactoryProvider;
  }

  public TimeModuleViewModel get(String placeSlug, TimeRepository timeRepository, TimeModuleViewModel.Listener listener,
      CompositeDisposable compositeDisposable) {
    // The provider is queried on every call, so whether view models share one
    // TimeDateRangeViewModel.Factory depends on that provider; the injected factory goes fourth,
    // between listener and compositeDisposable.
    return newInstance(placeSlug, timeRepository, listener, timeDateRangeViewModelFactoryProvider.get(), compositeDisposable);
  }

  public static TimeModuleViewModel_Factory create(
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
    return new TimeModuleViewModel_Factory(timeDateRangeViewModelFactoryProvider);
  }

  public static TimeModuleViewModel newInstance(String placeSlug,
      TimeRepository timeRepository, TimeModuleViewModel.Listener listener,
      TimeDateRangeViewModel.Factory timeDateRangeViewModelFactory,
      CompositeDisposable compositeDisposable) {
    // Bypasses the provider, so a caller can pass an explicit factory.
    return new TimeModuleViewModel(placeSlug, timeRepository, listener, timeDateRangeViewModelFactory, compositeDisposable);
  }
}
