/*
 * Supplies ModuleFactory objects built from four section factories: car, time, station and help.
 * get resolves each provider on every call and passes the four factories to newInstance in that
 * order, and newInstance calls the ModuleFactory constructor.
 * SharedUpcomingLongTermReservationViewModel_Factory takes its ModuleFactory from a provider, so
 * any ModuleFactory that this class builds reaches the screen's view model through that path.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules;

import co.m.app.uicomponents.modules.help.HelpModuleViewModel;
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel;
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ModuleFactory}.
 */
public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  /**
   * Yields the CarModuleViewModel.Factory, which is the first constructor argument.
   */
  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  /**
   * Yields a TimeModuleViewModel.Factory, which is passed as the second constructor argument,
   * timeModuleViewModelFactory.
   */
  private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelProvider;

  /**
   * Yields the StationModuleViewModel.Factory, which is the third constructor argument.
   */
  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  /**
   * Yields the HelpModuleViewModel.Factory, which is the fourth constructor argument.
   */
  private final Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider;

  public ModuleFactory_Factory(Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    this.timeModuleViewModelProvider = timeModuleViewModelProvider;
    this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
    this.helpModuleViewModelFactoryProvider = helpModuleViewModelFactoryProvider;
  }

  @Override
  public ModuleFactory get() {
    // All four factories are fetched on each get, so every ModuleFactory holds whatever instances
    // the providers return at that moment. Their types all differ, so passing them in the wrong
    // order fails to compile.
    return newInstance(carModuleViewModelFactoryProvider.get(), timeModuleViewModelProvider.get(), stationModuleViewModelFactoryProvider.get(), helpModuleViewModelFactoryProvider.get());
  }

  public static ModuleFactory_Factory create(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    return new ModuleFactory_Factory(carModuleViewModelFactoryProvider, timeModuleViewModelProvider, stationModuleViewModelFactoryProvider, helpModuleViewModelFactoryProvider);
  }

  /**
   * Static so that code already holding the four factories can build a ModuleFactory without
   * providers.
   */
  public static ModuleFactory newInstance(CarModuleViewModel.Factory carModuleViewModelFactory,
      TimeModuleViewModel.Factory timeModuleViewModelFactory,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      HelpModuleViewModel.Factory helpModuleViewModelFactory) {
    return new ModuleFactory(carModuleViewModelFactory, timeModuleViewModelFactory, stationModuleViewModelFactory, helpModuleViewModelFactory);
  }
}
