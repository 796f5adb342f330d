/*
 * Builds ModuleFactory instances by combining seven dependencies that are held as Providers with
 * three arguments the caller passes on each call: the listener, the repository and the
 * disposables. get resolves every provider at call time and forwards the results, followed by the
 * caller's arguments, to newInstance. newInstance then calls the ModuleFactory constructor. create
 * is a static counterpart of the constructor. ModuleFactory_Factory_Impl keeps one instance of
 * this class and delegates to get. Apart from the seven final provider references, no state is
 * kept between calls.
 */
package co.m.app.longtermactivereservation.sharedreservation;

import co.m.app.longtermactivereservation.insurance.InsuranceModuleViewModel;
import co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel;
import co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleViewModel;
import co.m.app.longtermactivereservation.station.StationModuleViewModel;
import co.m.app.uicomponents.modules.reservation.bluetoothstate.BluetoothStateItemViewModel;
import co.m.app.uicomponents.reservation.help.HelpItemViewModel;
import co.m.app.utils.ui.FixRecyclerNotScrollingOnInsertionItem;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ModuleFactory_Factory {
  /**
   * Providers are stored instead of their values, so building this class resolves nothing and
   * every get call asks each provider again.
   */
  private final Provider<FixRecyclerNotScrollingOnInsertionItem> fixRecyclerNotScrollingOnInsertionItemProvider;

  private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider;

  private final Provider<BluetoothStateItemViewModel.Factory> bluetoothStateViewModelFactoryProvider;

  private final Provider<HelpItemViewModel.Factory> helpViewModelFactoryProvider;

  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  private final Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider;

  /**
   * Takes the providers in the same fixed order that create accepts and that newInstance passes on
   * to ModuleFactory.
   */
  public ModuleFactory_Factory(
      Provider<FixRecyclerNotScrollingOnInsertionItem> fixRecyclerNotScrollingOnInsertionItemProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BluetoothStateItemViewModel.Factory> bluetoothStateViewModelFactoryProvider,
      Provider<HelpItemViewModel.Factory> helpViewModelFactoryProvider,
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider) {
    this.fixRecyclerNotScrollingOnInsertionItemProvider = fixRecyclerNotScrollingOnInsertionItemProvider;
    this.timeModuleViewModelFactoryProvider = timeModuleViewModelFactoryProvider;
    this.bluetoothStateViewModelFactoryProvider = bluetoothStateViewModelFactoryProvider;
    this.helpViewModelFactoryProvider = helpViewModelFactoryProvider;
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
    this.insuranceModuleViewModelFactoryProvider = insuranceModuleViewModelFactoryProvider;
  }

  /**
   * Each of the seven providers is queried on every call. Two ModuleFactory objects share a
   * dependency only if its provider returns the same object, which this class does not control.
   * The three per-call arguments come after the resolved dependencies, matching the parameter
   * order of newInstance. The CompositeDisposable is the caller's own container, passed through
   * unchanged.
   */
  public ModuleFactory get(ModuleListener adapterListener,
      LongTermSharedActiveReservationRepository activeReservationRepository,
      CompositeDisposable disposables) {
    return newInstance(fixRecyclerNotScrollingOnInsertionItemProvider.get(), timeModuleViewModelFactoryProvider.get(), bluetoothStateViewModelFactoryProvider.get(), helpViewModelFactoryProvider.get(), carModuleViewModelFactoryProvider.get(), stationModuleViewModelFactoryProvider.get(), insuranceModuleViewModelFactoryProvider.get(), adapterListener, activeReservationRepository, disposables);
  }

  /**
   * Static entry point that only wraps the given providers. Like the constructor, it resolves
   * nothing.
   */
  public static ModuleFactory_Factory create(
      Provider<FixRecyclerNotScrollingOnInsertionItem> fixRecyclerNotScrollingOnInsertionItemProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BluetoothStateItemViewModel.Factory> bluetoothStateViewModelFactoryProvider,
      Provider<HelpItemViewModel.Factory> helpViewModelFactoryProvider,
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider) {
    return new ModuleFactory_Factory(fixRecyclerNotScrollingOnInsertionItemProvider, timeModuleViewModelFactoryProvider, bluetoothStateViewModelFactoryProvider, helpViewModelFactoryProvider, carModuleViewModelFactoryProvider, stationModuleViewModelFactoryProvider, insuranceModuleViewModelFactoryProvider);
  }

  /**
   * Positional bridge to the ModuleFactory constructor: the first seven parameters are the
   * resolved dependencies and the last three are the per-call arguments. Any change to the
   * constructor's parameter order must be repeated here. No argument is checked for null before it
   * is passed on.
   */
  public static ModuleFactory newInstance(
      FixRecyclerNotScrollingOnInsertionItem fixRecyclerNotScrollingOnInsertionItem,
      TimeModuleViewModel.Factory timeModuleViewModelFactory,
      BluetoothStateItemViewModel.Factory bluetoothStateViewModelFactory,
      HelpItemViewModel.Factory helpViewModelFactory,
      CarModuleViewModel.Factory carModuleViewModelFactory,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      InsuranceModuleViewModel.Factory insuranceModuleViewModelFactory,
      ModuleListener adapterListener,
      LongTermSharedActiveReservationRepository activeReservationRepository,
      CompositeDisposable disposables) {
    return new ModuleFactory(fixRecyclerNotScrollingOnInsertionItem, timeModuleViewModelFactory, bluetoothStateViewModelFactory, helpViewModelFactory, carModuleViewModelFactory, stationModuleViewModelFactory, insuranceModuleViewModelFactory, adapterListener, activeReservationRepository, disposables);
  }
}
