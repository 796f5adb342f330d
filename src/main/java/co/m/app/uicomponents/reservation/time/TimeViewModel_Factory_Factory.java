/*
 * Supplies TimeViewModel.Factory objects for injection. Each get() asks the stored provider for a
 * TimeDateRangeViewModel.Factory at that moment and passes it to newInstance, which calls the
 * TimeViewModel.Factory constructor. Whether two calls share one dependency depends on how that
 * provider is bound.
 */
package co.m.app.uicomponents.reservation.time;

import co.m.app.uicomponents.TimeDateRangeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeViewModel_Factory_Factory implements Factory<TimeViewModel.Factory> {
  /**
   * This is held as a provider rather than a value, so the dependency is resolved on each get()
   * and not when this factory is built.
   */
  private final Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider;

  public TimeViewModel_Factory_Factory(
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
    this.timeDateRangeViewModelFactoryProvider = timeDateRangeViewModelFactoryProvider;
  }

  @Override
  public TimeViewModel.Factory get() {
    return newInstance(timeDateRangeViewModelFactoryProvider.get());
  }

  public static TimeViewModel_Factory_Factory create(
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider) {
    return new TimeViewModel_Factory_Factory(timeDateRangeViewModelFactoryProvider);
  }

  public static TimeViewModel.Factory newInstance(
      TimeDateRangeViewModel.Factory timeDateRangeViewModelFactory) {
    return new TimeViewModel.Factory(timeDateRangeViewModelFactory);
  }
}
