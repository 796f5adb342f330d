/*
 * Supplies ModuleFactory to Dagger by gathering ten per-module view-model factories: car, time,
 * battery coverage, station, insurance, cost summary, estimate price, promotional selling points,
 * reason and help. Each factory arrives through its own Provider, stored at construction. get()
 * resolves all ten, and newInstance passes them to the ModuleFactory constructor in a fixed
 * positional order.
 */
package co.m.app.reservation.create.reserve.confirm.modules;

import co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel;
import co.m.app.uicomponents.modules.help.HelpModuleViewModel;
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel;
import co.m.app.uicomponents.modules.reservation.car.CarModuleViewModel;
import co.m.app.uicomponents.modules.reservation.estimateprice.EstimatePriceModuleViewModel;
import co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel;
import co.m.app.uicomponents.modules.reservation.reason.ReasonModuleViewModel;
import co.m.app.uicomponents.modules.reservation.station.StationModuleViewModel;
import co.m.app.uicomponents.modules.reservation.time.TimeModuleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  /**
   * Each field holds a Provider rather than a resolved factory, so nothing is fetched until get()
   * runs, and it is fetched again on every later call.
   */
  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider;

  private final Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider;

  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  /**
   * The name says insurance selection, but the type is
   * ConfirmReservationInsuranceModuleViewModel.Factory, and the type decides what gets injected.
   */
  private final Provider<ConfirmReservationInsuranceModuleViewModel.Factory> insuranceSelectionModuleViewModelFactoryProvider;

  /**
   * If this is the provider built by CostSummaryModuleViewModel_Factory_Impl.create, every get()
   * returns the same factory object.
   */
  private final Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider;

  private final Provider<EstimatePriceModuleViewModel.Factory> estimatePriceModuleViewModelFactoryProvider;

  /**
   * The name leaves out the word Module that the type carries; it is still the eighth argument
   * everywhere.
   */
  private final Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider;

  private final Provider<ReasonModuleViewModel.Factory> reasonModuleViewModelFactoryProvider;

  private final Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider;

  /**
   * Takes ten providers in positional order with no null checks, so a null provider fails only
   * when get() dereferences it.
   */
  public ModuleFactory_Factory(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<ConfirmReservationInsuranceModuleViewModel.Factory> insuranceSelectionModuleViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<EstimatePriceModuleViewModel.Factory> estimatePriceModuleViewModelFactoryProvider,
      Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider,
      Provider<ReasonModuleViewModel.Factory> reasonModuleViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    this.timeModuleViewModelFactoryProvider = timeModuleViewModelFactoryProvider;
    this.batteryCoverageModuleViewModelFactoryProvider = batteryCoverageModuleViewModelFactoryProvider;
    this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
    this.insuranceSelectionModuleViewModelFactoryProvider = insuranceSelectionModuleViewModelFactoryProvider;
    this.costSummaryModuleViewModelFactoryProvider = costSummaryModuleViewModelFactoryProvider;
    this.estimatePriceModuleViewModelFactoryProvider = estimatePriceModuleViewModelFactoryProvider;
    this.promotionalSellingPointsViewModelFactoryProvider = promotionalSellingPointsViewModelFactoryProvider;
    this.reasonModuleViewModelFactoryProvider = reasonModuleViewModelFactoryProvider;
    this.helpModuleViewModelFactoryProvider = helpModuleViewModelFactoryProvider;
  }

  @Override
  public ModuleFactory get() {
    // Resolves all ten providers left to right on every call, so each get() yields a new
    // ModuleFactory. If any provider throws, construction stops before the later ones are queried.
    return newInstance(carModuleViewModelFactoryProvider.get(), timeModuleViewModelFactoryProvider.get(), batteryCoverageModuleViewModelFactoryProvider.get(), stationModuleViewModelFactoryProvider.get(), insuranceSelectionModuleViewModelFactoryProvider.get(), costSummaryModuleViewModelFactoryProvider.get(), estimatePriceModuleViewModelFactoryProvider.get(), promotionalSellingPointsViewModelFactoryProvider.get(), reasonModuleViewModelFactoryProvider.get(), helpModuleViewModelFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static ModuleFactory_Factory create(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<ConfirmReservationInsuranceModuleViewModel.Factory> insuranceSelectionModuleViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<EstimatePriceModuleViewModel.Factory> estimatePriceModuleViewModelFactoryProvider,
      Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider,
      Provider<ReasonModuleViewModel.Factory> reasonModuleViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    return new ModuleFactory_Factory(carModuleViewModelFactoryProvider, timeModuleViewModelFactoryProvider, batteryCoverageModuleViewModelFactoryProvider, stationModuleViewModelFactoryProvider, insuranceSelectionModuleViewModelFactoryProvider, costSummaryModuleViewModelFactoryProvider, estimatePriceModuleViewModelFactoryProvider, promotionalSellingPointsViewModelFactoryProvider, reasonModuleViewModelFactoryProvider, helpModuleViewModelFactoryProvider);
  }

  /**
   * Builds a ModuleFactory straight from resolved factories, bypassing the providers. Arguments
   * reach the constructor in the listed order, so adding or reordering a module means editing the
   * fields, the constructor, get(), create() and this method together.
   */
  public static ModuleFactory newInstance(CarModuleViewModel.Factory carModuleViewModelFactory,
      TimeModuleViewModel.Factory timeModuleViewModelFactory,
      BatteryCoverageModuleViewModel.Factory batteryCoverageModuleViewModelFactory,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      ConfirmReservationInsuranceModuleViewModel.Factory insuranceSelectionModuleViewModelFactory,
      CostSummaryModuleViewModel.Factory costSummaryModuleViewModelFactory,
      EstimatePriceModuleViewModel.Factory estimatePriceModuleViewModelFactory,
      PromotionalSellingPointsModuleViewModel.Factory promotionalSellingPointsViewModelFactory,
      ReasonModuleViewModel.Factory reasonModuleViewModelFactory,
      HelpModuleViewModel.Factory helpModuleViewModelFactory) {
    return new ModuleFactory(carModuleViewModelFactory, timeModuleViewModelFactory, batteryCoverageModuleViewModelFactory, stationModuleViewModelFactory, insuranceSelectionModuleViewModelFactory, costSummaryModuleViewModelFactory, estimatePriceModuleViewModelFactory, promotionalSellingPointsViewModelFactory, reasonModuleViewModelFactory, helpModuleViewModelFactory);
  }
}
