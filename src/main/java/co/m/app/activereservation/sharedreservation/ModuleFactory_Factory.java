/*
 * Builds ModuleFactory objects from nine dependencies resolved from providers and three values the
 * caller supplies per instance: a ModuleListener, the SharedActiveReservationRepository and a
 * CompositeDisposable. The holder stores only providers. get reads each of them at call time and
 * passes the results, followed by the caller's three values, to newInstance, the one place that
 * calls the ModuleFactory constructor. ModuleFactory_Factory_Impl exposes get through
 * ModuleFactory.Factory. Eight of the nine provided values are factory types, so ModuleFactory
 * receives the means to create module view models rather than ready-made ones.
 */
package co.m.app.activereservation.sharedreservation;

import co.m.app.activereservation.insurance.InsuranceModuleViewModel;
import co.m.app.activereservation.sharedreservation.car.CarModuleViewModel;
import co.m.app.activereservation.sharedreservation.time.TimeModuleViewModel;
import co.m.app.activereservation.station.StationModuleViewModel;
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel;
import co.m.app.uicomponents.modules.reservation.bluetoothstate.BluetoothStateItemViewModel;
import co.m.app.uicomponents.reservation.help.HelpItemViewModel;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel;
import co.m.app.utils.ui.FixRecyclerNotScrollingOnInsertionItem;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ModuleFactory_Factory {
  /**
   * Resolved like the rest on each get. It is the only one of the nine provided values that is not
   * a factory type.
   */
  private final Provider<FixRecyclerNotScrollingOnInsertionItem> fixRecyclerNotScrollingOnInsertionItemProvider;

  private final Provider<BluetoothStateItemViewModel.Factory> bluetoothStateViewModelFactoryProvider;

  /**
   * Holds factories for the TimeModuleViewModel in sharedreservation.time, which is a different
   * class from the one in privatereservation.module.time.
   */
  private final Provider<TimeModuleViewModel.Factory> whenViewModuleFactoryProvider;

  private final Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider;

  /**
   * Refers to the StationModuleViewModel in activereservation.station, a different type from the
   * one in privatereservation.module.station.
   */
  private final Provider<StationModuleViewModel.Factory> stationViewModelFactoryProvider;

  private final Provider<CarModuleViewModel.Factory> carViewModelFactoryProvider;

  private final Provider<HelpItemViewModel.Factory> helpViewModelFactoryProvider;

  /**
   * Carries a PromotionalSellingPointsViewModel.Factory, not a view model. newInstance takes it as
   * promotionalSellingPointsViewModelFactory.
   */
  private final Provider<PromotionalSellingPointsViewModel.Factory> promotionalSellingPointsViewModelProvider;

  private final Provider<InsuranceModuleViewModel.Factory> insuranceReadOnlyViewModelFactoryProvider;

  /**
   * Only stores the nine providers. Nothing is resolved until get runs, so building this holder
   * creates none of the dependencies.
   */
  public ModuleFactory_Factory(
      Provider<FixRecyclerNotScrollingOnInsertionItem> fixRecyclerNotScrollingOnInsertionItemProvider,
      Provider<BluetoothStateItemViewModel.Factory> bluetoothStateViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> whenViewModuleFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationViewModelFactoryProvider,
      Provider<CarModuleViewModel.Factory> carViewModelFactoryProvider,
      Provider<HelpItemViewModel.Factory> helpViewModelFactoryProvider,
      Provider<PromotionalSellingPointsViewModel.Factory> promotionalSellingPointsViewModelProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceReadOnlyViewModelFactoryProvider) {
    this.fixRecyclerNotScrollingOnInsertionItemProvider = fixRecyclerNotScrollingOnInsertionItemProvider;
    this.bluetoothStateViewModelFactoryProvider = bluetoothStateViewModelFactoryProvider;
    this.whenViewModuleFactoryProvider = whenViewModuleFactoryProvider;
    this.batteryCoverageModuleViewModelFactoryProvider = batteryCoverageModuleViewModelFactoryProvider;
    this.stationViewModelFactoryProvider = stationViewModelFactoryProvider;
    this.carViewModelFactoryProvider = carViewModelFactoryProvider;
    this.helpViewModelFactoryProvider = helpViewModelFactoryProvider;
    this.promotionalSellingPointsViewModelProvider = promotionalSellingPointsViewModelProvider;
    this.insuranceReadOnlyViewModelFactoryProvider = insuranceReadOnlyViewModelFactoryProvider;
  }

  /**
   * Each call reads all nine providers in field order, left to right, and then appends the three
   * caller values. The resulting ModuleFactory is new every time, even if the providers return
   * shared objects. The repository and CompositeDisposable passed here go straight into that one
   * ModuleFactory.
   */
  public ModuleFactory get(ModuleListener moduleListener,
      SharedActiveReservationRepository repository, CompositeDisposable disposables) {
    return newInstance(fixRecyclerNotScrollingOnInsertionItemProvider.get(), bluetoothStateViewModelFactoryProvider.get(), whenViewModuleFactoryProvider.get(), batteryCoverageModuleViewModelFactoryProvider.get(), stationViewModelFactoryProvider.get(), carViewModelFactoryProvider.get(), helpViewModelFactoryProvider.get(), promotionalSellingPointsViewModelProvider.get(), insuranceReadOnlyViewModelFactoryProvider.get(), moduleListener, repository, disposables);
  }

  public static ModuleFactory_Factory create(
      Provider<FixRecyclerNotScrollingOnInsertionItem> fixRecyclerNotScrollingOnInsertionItemProvider,
      Provider<BluetoothStateItemViewModel.Factory> bluetoothStateViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> whenViewModuleFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationViewModelFactoryProvider,
      Provider<CarModuleViewModel.Factory> carViewModelFactoryProvider,
      Provider<HelpItemViewModel.Factory> helpViewModelFactoryProvider,
      Provider<PromotionalSellingPointsViewModel.Factory> promotionalSellingPointsViewModelProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceReadOnlyViewModelFactoryProvider) {
    return new ModuleFactory_Factory(fixRecyclerNotScrollingOnInsertionItemProvider, bluetoothStateViewModelFactoryProvider, whenViewModuleFactoryProvider, batteryCoverageModuleViewModelFactoryProvider, stationViewModelFactoryProvider, carViewModelFactoryProvider, helpViewModelFactoryProvider, promotionalSellingPointsViewModelProvider, insuranceReadOnlyViewModelFactoryProvider);
  }

  /**
   * Argument order must track the ModuleFactory constructor: the nine provided values come first
   * in field order, then the listener, repository and disposables. All twelve parameter types
   * differ, so any accidental swap is caught at compile time.
   */
  public static ModuleFactory newInstance(
      FixRecyclerNotScrollingOnInsertionItem fixRecyclerNotScrollingOnInsertionItem,
      BluetoothStateItemViewModel.Factory bluetoothStateViewModelFactory,
      TimeModuleViewModel.Factory whenViewModuleFactory,
      BatteryCoverageModuleViewModel.Factory batteryCoverageModuleViewModelFactory,
      StationModuleViewModel.Factory stationViewModelFactory,
      CarModuleViewModel.Factory carViewModelFactory, HelpItemViewModel.Factory helpViewModelFactory,
      PromotionalSellingPointsViewModel.Factory promotionalSellingPointsViewModelFactory,
      InsuranceModuleViewModel.Factory insuranceReadOnlyViewModelFactory,
      ModuleListener moduleListener, SharedActiveReservationRepository repository,
      CompositeDisposable disposables) {
    return new ModuleFactory(fixRecyclerNotScrollingOnInsertionItem, bluetoothStateViewModelFactory, whenViewModuleFactory, batteryCoverageModuleViewModelFactory, stationViewModelFactory, carViewModelFactory, helpViewModelFactory, promotionalSellingPointsViewModelFactory, insuranceReadOnlyViewModelFactory, moduleListener, repository, disposables);
  }
}
