/*
 * Assembles a ModuleFactory from seven view-model factories: car, time, station, insurance, cost
 * summary, cancel reservation and help. The car, insurance and cost summary provider types match
 * the Provider types returned by the create methods of the adapters in this package. The time,
 * station, cancel and help factory types come from other packages. get reads all seven providers
 * and passes the results, in a fixed order, to newInstance, which calls the ModuleFactory
 * constructor.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules;

import co.m.app.uicomponents.modules.help.HelpModuleViewModel;
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel;
import co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel;
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  /**
   * Unlike the fields around it, this name leaves out "Factory", yet it still supplies a
   * TimeModuleViewModel.Factory, which fills the second constructor slot.
   */
  private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelProvider;

  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  private final Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider;

  private final Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider;

  private final Provider<CancelReservationViewModel.Factory> cancelReservationViewModelFactoryProvider;

  private final Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider;

  /**
   * The parameters are positional, and the seven provider types are all distinct, so passing two
   * of them in swapped positions is a compile error rather than a silent mix-up.
   */
  public ModuleFactory_Factory(Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<CancelReservationViewModel.Factory> cancelReservationViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    this.timeModuleViewModelProvider = timeModuleViewModelProvider;
    this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
    this.insuranceModuleViewModelFactoryProvider = insuranceModuleViewModelFactoryProvider;
    this.costSummaryModuleViewModelFactoryProvider = costSummaryModuleViewModelFactoryProvider;
    this.cancelReservationViewModelFactoryProvider = cancelReservationViewModelFactoryProvider;
    this.helpModuleViewModelFactoryProvider = helpModuleViewModelFactoryProvider;
  }

  @Override
  public ModuleFactory get() {
    // All seven providers are read on every get, so each ModuleFactory receives whatever those
    // providers return at that moment. A provider built with InstanceFactory, such as those
    // returned by the adapters' create methods, hands back the same adapter each time.
    return newInstance(carModuleViewModelFactoryProvider.get(), timeModuleViewModelProvider.get(), stationModuleViewModelFactoryProvider.get(), insuranceModuleViewModelFactoryProvider.get(), costSummaryModuleViewModelFactoryProvider.get(), cancelReservationViewModelFactoryProvider.get(), helpModuleViewModelFactoryProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and gives callers a way to get the
   * factory without calling new.
   */
  public static ModuleFactory_Factory create(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider,
      Provider<CostSummaryModuleViewModel.Factory> costSummaryModuleViewModelFactoryProvider,
      Provider<CancelReservationViewModel.Factory> cancelReservationViewModelFactoryProvider,
      Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider) {
    return new ModuleFactory_Factory(carModuleViewModelFactoryProvider, timeModuleViewModelProvider, stationModuleViewModelFactoryProvider, insuranceModuleViewModelFactoryProvider, costSummaryModuleViewModelFactoryProvider, cancelReservationViewModelFactoryProvider, helpModuleViewModelFactoryProvider);
  }

  /**
   * The parameter named timeModuleViewModel holds a TimeModuleViewModel.Factory, not a view model.
   * The order here must match the ModuleFactory constructor, which takes the car factory first and
   * the help factory last.
   */
  public static ModuleFactory newInstance(CarModuleViewModel.Factory carModuleViewModelFactory,
      TimeModuleViewModel.Factory timeModuleViewModel,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      InsuranceModuleViewModel.Factory insuranceModuleViewModelFactory,
      CostSummaryModuleViewModel.Factory costSummaryModuleViewModelFactory,
      CancelReservationViewModel.Factory cancelReservationViewModelFactory,
      HelpModuleViewModel.Factory helpModuleViewModelFactory) {
    // No argument is checked here; all seven factories go straight to the ModuleFactory
    // constructor.
    return new ModuleFactory(carModuleViewModelFactory, timeModuleViewModel, stationModuleViewModelFactory, insuranceModuleViewModelFactory, costSummaryModuleViewModelFactory, cancelReservationViewModelFactory, helpModuleViewModelFactory);
  }
}
