/*
 * Builds ModuleFactory objects by combining eight injected view model factories with three values
 * supplied on each call: a CompositeDisposable, a ModuleListener and a repository. This class
 * implements no Dagger interface, because its get needs those runtime arguments. get fetches one
 * value from each provider, appends the three arguments, and forwards all eleven to newInstance,
 * which calls the ModuleFactory constructor.
 */
package co.m.app.longtermactivereservation.privatereservation;

import co.m.app.longtermactivereservation.insurance.InsuranceModuleViewModel;
import co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel;
import co.m.app.longtermactivereservation.privatereservation.time.TimeModuleViewModel;
import co.m.app.longtermactivereservation.station.StationModuleViewModel;
import co.m.app.uicomponents.modules.reservation.bluetoothstate.BluetoothStateItemViewModel;
import co.m.app.uicomponents.reservation.help.HelpItemViewModel;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel;
import co.m.app.utils.ui.FixRecyclerNotScrollingOnInsertionItem;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ModuleFactory_Factory {
  /**
   * Supplies the helper passed first to ModuleFactory.
   */
  private final Provider<FixRecyclerNotScrollingOnInsertionItem> fixRecyclerNotScrollingOnInsertionItemProvider;

  private final Provider<BluetoothStateItemViewModel.Factory> bluetoothStateViewModelFactoryProvider;

  private final Provider<StationModuleViewModel.Factory> stationViewModelFactoryProvider;

  private final Provider<CarModuleViewModel.Factory> carViewModelFactoryProvider;

  /**
   * Holds a PromotionalSellingPointsViewModel.Factory, which newInstance receives as
   * promotionalSellingPointsViewModelFactory.
   */
  private final Provider<PromotionalSellingPointsViewModel.Factory> promotionalSellingPointsViewModelProvider;

  private final Provider<HelpItemViewModel.Factory> helpViewModelFactoryProvider;

  private final Provider<TimeModuleViewModel.Factory> timeModuleFactoryProvider;

  /**
   * Supplies the insurance module view model factory, the last of the eight provided arguments.
   */
  private final Provider<InsuranceModuleViewModel.Factory> insuranceViewModelFactoryProvider;

  /**
   * Only stores the providers, so no view model factory is created until get runs.
   */
  public ModuleFactory_Factory(
      Provider<FixRecyclerNotScrollingOnInsertionItem> fixRecyclerNotScrollingOnInsertionItemProvider,
      Provider<BluetoothStateItemViewModel.Factory> bluetoothStateViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationViewModelFactoryProvider,
      Provider<CarModuleViewModel.Factory> carViewModelFactoryProvider,
      Provider<PromotionalSellingPointsViewModel.Factory> promotionalSellingPointsViewModelProvider,
      Provider<HelpItemViewModel.Factory> helpViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceViewModelFactoryProvider) {
    this.fixRecyclerNotScrollingOnInsertionItemProvider = fixRecyclerNotScrollingOnInsertionItemProvider;
    this.bluetoothStateViewModelFactoryProvider = bluetoothStateViewModelFactoryProvider;
    this.stationViewModelFactoryProvider = stationViewModelFactoryProvider;
    this.carViewModelFactoryProvider = carViewModelFactoryProvider;
    this.promotionalSellingPointsViewModelProvider = promotionalSellingPointsViewModelProvider;
    this.helpViewModelFactoryProvider = helpViewModelFactoryProvider;
    this.timeModuleFactoryProvider = timeModuleFactoryProvider;
    this.insuranceViewModelFactoryProvider = insuranceViewModelFactoryProvider;
  }

  /**
   * Every call fetches fresh values from all eight providers and returns a new ModuleFactory. The
   * disposable, listener and repository pass through unchanged and unchecked. For example, calling
   * this twice with the same repository gives two ModuleFactory objects that hold that one
   * repository.
   */
  public ModuleFactory get(CompositeDisposable disposable, ModuleListener listener,
      LongTermPrivateActiveReservationRepository repository) {
    return newInstance(fixRecyclerNotScrollingOnInsertionItemProvider.get(), bluetoothStateViewModelFactoryProvider.get(), stationViewModelFactoryProvider.get(), carViewModelFactoryProvider.get(), promotionalSellingPointsViewModelProvider.get(), helpViewModelFactoryProvider.get(), timeModuleFactoryProvider.get(), insuranceViewModelFactoryProvider.get(), disposable, listener, repository);
  }

  /**
   * Static counterpart of the constructor. It returns a new factory each call instead of a shared
   * instance.
   */
  public static ModuleFactory_Factory create(
      Provider<FixRecyclerNotScrollingOnInsertionItem> fixRecyclerNotScrollingOnInsertionItemProvider,
      Provider<BluetoothStateItemViewModel.Factory> bluetoothStateViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationViewModelFactoryProvider,
      Provider<CarModuleViewModel.Factory> carViewModelFactoryProvider,
      Provider<PromotionalSellingPointsViewModel.Factory> promotionalSellingPointsViewModelProvider,
      Provider<HelpItemViewModel.Factory> helpViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceViewModelFactoryProvider) {
    return new ModuleFactory_Factory(fixRecyclerNotScrollingOnInsertionItemProvider, bluetoothStateViewModelFactoryProvider, stationViewModelFactoryProvider, carViewModelFactoryProvider, promotionalSellingPointsViewModelProvider, helpViewModelFactoryProvider, timeModuleFactoryProvider, insuranceViewModelFactoryProvider);
  }

  /**
   * Argument order is the eight provided factories first, then disposable, listener and
   * repository, matching the ModuleFactory constructor. It makes a plain constructor call with no
   * null checks.
   */
  public static ModuleFactory newInstance(
      FixRecyclerNotScrollingOnInsertionItem fixRecyclerNotScrollingOnInsertionItem,
      BluetoothStateItemViewModel.Factory bluetoothStateViewModelFactory,
      StationModuleViewModel.Factory stationViewModelFactory,
      CarModuleViewModel.Factory carViewModelFactory,
      PromotionalSellingPointsViewModel.Factory promotionalSellingPointsViewModelFactory,
      HelpItemViewModel.Factory helpViewModelFactory,
      TimeModuleViewModel.Factory timeModuleFactory,
      InsuranceModuleViewModel.Factory insuranceViewModelFactory,
      CompositeDisposable disposable, ModuleListener listener,
      LongTermPrivateActiveReservationRepository repository) {
    return new ModuleFactory(fixRecyclerNotScrollingOnInsertionItem, bluetoothStateViewModelFactory, stationViewModelFactory, carViewModelFactory, promotionalSellingPointsViewModelFactory, helpViewModelFactory, timeModuleFactory, insuranceViewModelFactory, disposable, listener, repository);
  }
}
