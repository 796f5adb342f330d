/*
 * Creates the ModuleFactory that ConfirmReservationViewModel_Factory injects into the view model.
 * ModuleFactory receives one factory for each kind of module view model: car, time, battery
 * coverage, station, promotional selling points, insurance, cost summary, estimate price, reason
 * and help. The ten dependencies are providers stored at construction. get resolves all ten on
 * every call and passes them to newInstance, which calls the ModuleFactory constructor. Adding a
 * module type means adding a field, a constructor parameter, a create parameter, a get argument
 * and a newInstance parameter, each in the same position.
 */
package co.m.app.reservation.edit.confirm.modules;

import co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  // Each field is a provider of a view model Factory type, so ModuleFactory receives builders and
  // creates the module view models itself.
  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider;

  private final Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider;

  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  private final Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider;

  // Insurance and cost summary factories come from this confirm package's own modules. The other
  // eight come from the shared uicomponents modules.
  private final Provider<ConfirmReservationInsuranceModuleViewModel.Factory> insuranceSelectionModuleViewModelFactoryProvider;

  // Resolving this provider yields a factory, not a view model. Cost summary view models are built
  // later from a caller-supplied key, repository, listener and disposable.
  private final Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider;

  private final Provider<EstimatePriceModuleViewModel.Factory> estimatePriceModuleViewModelFactoryProvider;

  private final Provider<ReasonModuleViewModel.Factory> reasonModuleViewModelFactoryProvider;

  private final Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider;

  // Only stores the providers; nothing is resolved until get is called, so creating this factory
  // builds no module factories.
  public ModuleFactory_Factory(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider,
      Provider<ConfirmReservationInsuranceModuleViewModel.Factory> insuranceSelectionModuleViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<EstimatePriceModuleViewModel.Factory> estimatePriceModuleViewModelFactoryProvider,
      Provider<ReasonModuleViewModel.Factory> reasonModuleViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    this.timeModuleViewModelFactoryProvider = timeModuleViewModelFactoryProvider;
    this.batteryCoverageModuleViewModelFactoryProvider = batteryCoverageModuleViewModelFactoryProvider;
    this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
    this.promotionalSellingPointsViewModelFactoryProvider = promotionalSellingPointsViewModelFactoryProvider;
    this.insuranceSelectionModuleViewModelFactoryProvider = insuranceSelectionModuleViewModelFactoryProvider;
    this.costSummaryModuleViewModelFactoryProvider = costSummaryModuleViewModelFactoryProvider;
    this.estimatePriceModuleViewModelFactoryProvider = estimatePriceModuleViewModelFactoryProvider;
    this.reasonModuleViewModelFactoryProvider = reasonModuleViewModelFactoryProvider;
    this.helpModuleViewModelFactoryProvider = helpModuleViewModelFactoryProvider;
  }

  // Every call resolves all ten providers and builds a new ModuleFactory. Any reuse of a single
  // instance has to come from how this binding is scoped in the container, not from this class.
  @Override
  public ModuleFactory get() {
    // Providers are queried in field declaration order, which is also the ModuleFactory
    // constructor's parameter order, from car through help.
    return newInstance(carModuleViewModelFactoryProvider.get(), timeModuleViewModelFactoryProvider.get(), batteryCoverageModuleViewModelFactoryProvider.get(), stationModuleViewModelFactoryProvider.get(), promotionalSellingPointsViewModelFactoryProvider.get(), insuranceSelectionModuleViewModelFactoryProvider.get(), costSummaryModuleViewModelFactoryProvider.get(), estimatePriceModuleViewModelFactoryProvider.get(), reasonModuleViewModelFactoryProvider.get(), helpModuleViewModelFactoryProvider.get());
  }

  // Parameter order must match the constructor. All ten parameters have distinct types, so a
  // mismatch fails to compile rather than silently swapping two factories.
  public static ModuleFactory_Factory create(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider,
      Provider<ConfirmReservationInsuranceModuleViewModel.Factory> insuranceSelectionModuleViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<EstimatePriceModuleViewModel.Factory> estimatePriceModuleViewModelFactoryProvider,
      Provider<ReasonModuleViewModel.Factory> reasonModuleViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    return new ModuleFactory_Factory(carModuleViewModelFactoryProvider, timeModuleViewModelFactoryProvider, batteryCoverageModuleViewModelFactoryProvider, stationModuleViewModelFactoryProvider, promotionalSellingPointsViewModelFactoryProvider, insuranceSelectionModuleViewModelFactoryProvider, costSummaryModuleViewModelFactoryProvider, estimatePriceModuleViewModelFactoryProvider, reasonModuleViewModelFactoryProvider, helpModuleViewModelFactoryProvider);
  }

  // Takes ready factories instead of providers, so a ModuleFactory can be built without a
  // container.
  public static ModuleFactory newInstance(CarModuleViewModel.Factory carModuleViewModelFactory,
      TimeModuleViewModel.Factory timeModuleViewModelFactory,
      BatteryCoverageModuleViewModel.Factory batteryCoverageModuleViewModelFactory,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      PromotionalSellingPointsModuleViewModel.Factory promotionalSellingPointsViewModelFactory,
      ConfirmReservationInsuranceModuleViewModel.Factory insuranceSelectionModuleViewModelFactory,
      CostSummaryModuleViewModel.Factory costSummaryModuleViewModelFactory,
      EstimatePriceModuleViewModel.Factory estimatePriceModuleViewModelFactory,
      ReasonModuleViewModel.Factory reasonModuleViewModelFactory,
      HelpModuleViewModel.Factory helpModuleViewModelFactory) {
    // Passes the ten factories straight to the constructor in the same order as the parameters,
    // with nothing resolved or transformed here.
    return new ModuleFactory(carModuleViewModelFactory, timeModuleViewModelFactory, batteryCoverageModuleViewModelFactory, stationModuleViewModelFactory, promotionalSellingPointsViewModelFactory, insuranceSelectionModuleViewModelFactory, costSummaryModuleViewModelFactory, estimatePriceModuleViewModelFactory, reasonModuleViewModelFactory, helpModuleViewModelFactory);
  }
}
