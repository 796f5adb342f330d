/*
 * Assembles a ModuleFactory from twelve per-module view-model factories, each obtained from its
 * own injected Provider. The providers are stored at construction; get resolves all twelve and
 * hands them to newInstance, the only place the ModuleFactory constructor is called. create is a
 * static alternative to the constructor. The car, cost summary, insurance and
 * information-when-changing providers can be the InstanceFactory providers returned by the
 * matching Impl create methods in this package, which wrap factories that combine caller data with
 * injected dependencies. Because this class is a Dagger Factory, it is itself a Provider of
 * ModuleFactory.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import co.m.app.uicomponents.modules.help.HelpModuleViewModel;
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel;
import co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel;
import co.m.app.uicomponents.modules.reservation.estimateprice.EstimatePriceModuleViewModel;
import co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel;
import co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  /**
   * Yields the car module factory; CarModuleViewModel_Factory_Impl.create returns a provider of
   * this type that wraps one fixed adapter.
   */
  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  /**
   * Second constructor argument; the time module factory type is declared in this package
   * alongside the car module one.
   */
  private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider;

  /**
   * Holds a provider of BatteryCoverageModuleViewModel.Factory, whose result goes to the third
   * constructor position.
   */
  private final Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelProvider;

  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  /**
   * Can be the provider built by InsuranceModuleViewModel_Factory_Impl.create.
   */
  private final Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider;

  /**
   * The promotional selling points and estimate price factories, like battery coverage, are
   * imported from the uicomponents module packages.
   */
  private final Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsModuleViewModelFactoryProvider;

  /**
   * Can be the provider built by CostSummaryModuleViewModel_Factory_Impl.create.
   */
  private final Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider;

  private final Provider<EstimatePriceModuleViewModel.Factory> estimatePriceModuleViewModelFactoryProvider;

  /**
   * Can be the provider built by InformationWhenChangingReservationViewModel_Factory_Impl.create.
   */
  private final Provider<InformationWhenChangingReservationViewModel.Factory> informationWhenChangingReservationViewModelFactoryProvider;

  /**
   * The last three providers, for the cancel, help and read-only reason factories, come from
   * uicomponents module packages, and their results fill the final three constructor positions.
   */
  private final Provider<CancelReservationViewModel.Factory> cancelReservationViewModelFactoryProvider;

  private final Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider;

  private final Provider<ReasonReadOnlyModuleViewModel.Factory> readOnlyReasonViewModelFactoryProvider;

  /**
   * Only stores the twelve providers; none is queried until get, so building this object creates
   * no view-model factory.
   */
  public ModuleFactory_Factory(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider,
      Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsModuleViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<EstimatePriceModuleViewModel.Factory> estimatePriceModuleViewModelFactoryProvider,
      Provider<InformationWhenChangingReservationViewModel.Factory> informationWhenChangingReservationViewModelFactoryProvider,
      Provider<CancelReservationViewModel.Factory> cancelReservationViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider,
      Provider<ReasonReadOnlyModuleViewModel.Factory> readOnlyReasonViewModelFactoryProvider) {
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    this.timeModuleViewModelFactoryProvider = timeModuleViewModelFactoryProvider;
    this.batteryCoverageModuleViewModelProvider = batteryCoverageModuleViewModelProvider;
    this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
    this.insuranceModuleViewModelFactoryProvider = insuranceModuleViewModelFactoryProvider;
    this.promotionalSellingPointsModuleViewModelFactoryProvider = promotionalSellingPointsModuleViewModelFactoryProvider;
    this.costSummaryModuleViewModelFactoryProvider = costSummaryModuleViewModelFactoryProvider;
    this.estimatePriceModuleViewModelFactoryProvider = estimatePriceModuleViewModelFactoryProvider;
    this.informationWhenChangingReservationViewModelFactoryProvider = informationWhenChangingReservationViewModelFactoryProvider;
    this.cancelReservationViewModelFactoryProvider = cancelReservationViewModelFactoryProvider;
    this.helpModuleViewModelFactoryProvider = helpModuleViewModelFactoryProvider;
    this.readOnlyReasonViewModelFactoryProvider = readOnlyReasonViewModelFactoryProvider;
  }

  /**
   * Queries every provider once per call, in the order of newInstance's parameters, and returns a
   * new ModuleFactory each time. Because all twelve parameter types differ, a misplaced argument
   * here fails to compile rather than silently swapping two factories.
   */
  @Override
  public ModuleFactory get() {
    return newInstance(carModuleViewModelFactoryProvider.get(), timeModuleViewModelFactoryProvider.get(), batteryCoverageModuleViewModelProvider.get(), stationModuleViewModelFactoryProvider.get(), insuranceModuleViewModelFactoryProvider.get(), promotionalSellingPointsModuleViewModelFactoryProvider.get(), costSummaryModuleViewModelFactoryProvider.get(), estimatePriceModuleViewModelFactoryProvider.get(), informationWhenChangingReservationViewModelFactoryProvider.get(), cancelReservationViewModelFactoryProvider.get(), helpModuleViewModelFactoryProvider.get(), readOnlyReasonViewModelFactoryProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same twelve providers in the same order.
   */
  public static ModuleFactory_Factory create(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider,
      Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsModuleViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<EstimatePriceModuleViewModel.Factory> estimatePriceModuleViewModelFactoryProvider,
      Provider<InformationWhenChangingReservationViewModel.Factory> informationWhenChangingReservationViewModelFactoryProvider,
      Provider<CancelReservationViewModel.Factory> cancelReservationViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider,
      Provider<ReasonReadOnlyModuleViewModel.Factory> readOnlyReasonViewModelFactoryProvider) {
    return new ModuleFactory_Factory(carModuleViewModelFactoryProvider, timeModuleViewModelFactoryProvider, batteryCoverageModuleViewModelProvider, stationModuleViewModelFactoryProvider, insuranceModuleViewModelFactoryProvider, promotionalSellingPointsModuleViewModelFactoryProvider, costSummaryModuleViewModelFactoryProvider, estimatePriceModuleViewModelFactoryProvider, informationWhenChangingReservationViewModelFactoryProvider, cancelReservationViewModelFactoryProvider, helpModuleViewModelFactoryProvider, readOnlyReasonViewModelFactoryProvider);
  }

  /**
   * Only place the ModuleFactory constructor is called. It takes already-resolved factories, so
   * code that holds factory instances can build a ModuleFactory without any providers.
   */
  public static ModuleFactory newInstance(CarModuleViewModel.Factory carModuleViewModelFactory,
      TimeModuleViewModel.Factory timeModuleViewModelFactory,
      BatteryCoverageModuleViewModel.Factory batteryCoverageModuleViewModelFactory,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      InsuranceModuleViewModel.Factory insuranceModuleViewModelFactory,
      PromotionalSellingPointsModuleViewModel.Factory promotionalSellingPointsModuleViewModelFactory,
      CostSummaryModuleViewModel.Factory costSummaryModuleViewModelFactory,
      EstimatePriceModuleViewModel.Factory estimatePriceModuleViewModelFactory,
      InformationWhenChangingReservationViewModel.Factory informationWhenChangingReservationViewModelFactory,
      CancelReservationViewModel.Factory cancelReservationViewModelFactory,
      HelpModuleViewModel.Factory helpModuleViewModelFactory,
      ReasonReadOnlyModuleViewModel.Factory readOnlyReasonViewModelFactory) {
    return new ModuleFactory(carModuleViewModelFactory, timeModuleViewModelFactory, batteryCoverageModuleViewModelFactory, stationModuleViewModelFactory, insuranceModuleViewModelFactory, promotionalSellingPointsModuleViewModelFactory, costSummaryModuleViewModelFactory, estimatePriceModuleViewModelFactory, informationWhenChangingReservationViewModelFactory, cancelReservationViewModelFactory, helpModuleViewModelFactory, readOnlyReasonViewModelFactory);
  }
}
