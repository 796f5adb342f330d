/*
 * Supplies ModuleFactory instances, each built from seven view model factories: car, time,
 * station, insurance, promotional selling points, cost summary and help. The constructor stores a
 * Provider for each of them. get resolves all seven and passes them to newInstance in the order
 * the ModuleFactory constructor declares. ModuleFactory receives factories rather than finished
 * view models. The cost summary factory, for one, cannot build anything until its caller supplies
 * a user type id, a repository and a CompositeDisposable.
 */
package co.m.app.reservation.create.subscribe.confirm.modules;

import co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel;
import co.m.app.uicomponents.modules.help.HelpModuleViewModel;
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel;
import co.m.app.uicomponents.modules.reservation.car.CarModuleViewModel;
import co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel;
import co.m.app.uicomponents.modules.reservation.station.StationModuleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider;

  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  /**
   * Dagger picks the binding by the declared type,
   * ConfirmReservationInsuranceModuleViewModel.Factory, not by the field name.
   */
  private final Provider<ConfirmReservationInsuranceModuleViewModel.Factory> insuranceSelectionModuleViewModelFactoryProvider;

  private final Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider;

  /**
   * The factory from this provider creates cost summary modules only when it is given a user type
   * id, a ConfirmReservationRepository and a CompositeDisposable at call time.
   */
  private final Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider;

  private final Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider;

  public ModuleFactory_Factory(Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<ConfirmReservationInsuranceModuleViewModel.Factory> insuranceSelectionModuleViewModelFactoryProvider,
      Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    this.timeModuleViewModelFactoryProvider = timeModuleViewModelFactoryProvider;
    this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
    this.insuranceSelectionModuleViewModelFactoryProvider = insuranceSelectionModuleViewModelFactoryProvider;
    this.promotionalSellingPointsViewModelFactoryProvider = promotionalSellingPointsViewModelFactoryProvider;
    this.costSummaryModuleViewModelFactoryProvider = costSummaryModuleViewModelFactoryProvider;
    this.helpModuleViewModelFactoryProvider = helpModuleViewModelFactoryProvider;
  }

  @Override
  public ModuleFactory get() {
    // All seven providers are resolved on every call, in field order. A failure in any one of them
    // ends the call before any ModuleFactory exists, so no partly built object is returned.
    return newInstance(carModuleViewModelFactoryProvider.get(), timeModuleViewModelFactoryProvider.get(), stationModuleViewModelFactoryProvider.get(), insuranceSelectionModuleViewModelFactoryProvider.get(), promotionalSellingPointsViewModelFactoryProvider.get(), costSummaryModuleViewModelFactoryProvider.get(), helpModuleViewModelFactoryProvider.get());
  }

  public static ModuleFactory_Factory create(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<ConfirmReservationInsuranceModuleViewModel.Factory> insuranceSelectionModuleViewModelFactoryProvider,
      Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    // Nothing is resolved here. The returned factory reads its providers only when get is called.
    return new ModuleFactory_Factory(carModuleViewModelFactoryProvider, timeModuleViewModelFactoryProvider, stationModuleViewModelFactoryProvider, insuranceSelectionModuleViewModelFactoryProvider, promotionalSellingPointsViewModelFactoryProvider, costSummaryModuleViewModelFactoryProvider, helpModuleViewModelFactoryProvider);
  }

  public static ModuleFactory newInstance(CarModuleViewModel.Factory carModuleViewModelFactory,
      TimeModuleViewModel.Factory timeModuleViewModelFactory,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      ConfirmReservationInsuranceModuleViewModel.Factory insuranceSelectionModuleViewModelFactory,
      PromotionalSellingPointsModuleViewModel.Factory promotionalSellingPointsViewModelFactory,
      CostSummaryModuleViewModel.Factory costSummaryModuleViewModelFactory,
      HelpModuleViewModel.Factory helpModuleViewModelFactory) {
    // The call is positional, so changing the ModuleFactory constructor means editing this line,
    // get, create and the matching fields together.
    return new ModuleFactory(carModuleViewModelFactory, timeModuleViewModelFactory, stationModuleViewModelFactory, insuranceSelectionModuleViewModelFactory, promotionalSellingPointsViewModelFactory, costSummaryModuleViewModelFactory, helpModuleViewModelFactory);
  }
}
