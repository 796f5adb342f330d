/*
 * Builds SubViewModels through assisted injection. Four values known only at call time (a
 * PrivateActiveReservationRepository, a CoroutineScope, a CompositeDisposable and an action
 * callback) come from the caller. Twenty factory objects come from the dependency graph through
 * Providers held in fields. The static create wraps the twenty Providers in an instance, and get
 * resolves each Provider on every call before handing all twenty-four values to newInstance, which
 * runs the SubViewModels constructor. Besides the Providers the class holds no state, so one
 * instance serves any number of get calls.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.activereservation.privatereservation.module.batterycoverage.BatteryCoverageModuleViewModel;
import co.m.app.activereservation.privatereservation.module.batterycoverage.GetPrivateActiveReservationBatteryCoverageModuleDataUserCase;
import co.m.app.activereservation.privatereservation.module.car.CarModuleViewModel;
import co.m.app.activereservation.privatereservation.module.guides.GuidesViewModel;
import co.m.app.activereservation.privatereservation.module.help.HelpViewModel;
import co.m.app.activereservation.privatereservation.module.insurance.InsuranceModuleViewModel;
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsViewModel2;
import co.m.app.activereservation.privatereservation.module.reason.ReasonModuleViewModel;
import co.m.app.activereservation.privatereservation.module.station.StationModuleViewModel;
import co.m.app.activereservation.privatereservation.module.time.TimeModuleViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SubViewModels_Factory {
  /**
   * The first nine Provider fields, from here through the promotional selling points one, each
   * yield one module view model factory: time, battery coverage, station, reason, car, insurance,
   * help, guides and promotional selling points. Only the Provider is stored, so whether repeated
   * get calls see the same Factory object depends on how the graph binds it.
   */
  private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider;

  private final Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider;

  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  private final Provider<ReasonModuleViewModel.Factory> reasonModuleViewModelFactoryProvider;

  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  private final Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider;

  /**
   * The field is named helpModuleViewModelFactoryProvider, but its type is HelpViewModel.Factory;
   * the name is kept as it stands across the constructor, create and newInstance.
   */
  private final Provider<HelpViewModel.Factory> helpModuleViewModelFactoryProvider;

  private final Provider<GuidesViewModel.Factory> guidesViewModelFactoryProvider;

  private final Provider<PromotionalSellingPointsViewModel2.Factory> promotionalSellingPointsViewModelFactoryProvider;

  /**
   * The remaining eleven Provider fields, from here to
   * getPrivateReservationIdUseCaseFactoryProvider, yield use-case factories. These cover module
   * data for time, battery coverage, station, car, reason, insurance and help, plus propellant,
   * key sharing, user plans and the reservation id.
   */
  private final Provider<GetPrivateReservationTimeModuleDataUseCase.Factory> getPrivateReservationTimeModuleDataUseCaseFactoryProvider;

  /**
   * The other use-case factory types are referenced without an import, so they sit in this
   * package. This one is imported from the batterycoverage module package, and its type name ends
   * in UserCase as written.
   */
  private final Provider<GetPrivateActiveReservationBatteryCoverageModuleDataUserCase.Factory> getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactoryProvider;

  private final Provider<GetPrivateReservationStationModuleDataUseCase.Factory> getPrivateReservationStationModuleDataUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationCarModuleDataUseCase.Factory> getPrivateReservationCarModuleDataUseCaseFactoryProvider;

  /**
   * Propellant, key sharing and user plans have use-case factories here but no view model factory
   * of their own among the nine; they are passed to SubViewModels with the rest.
   */
  private final Provider<GetPrivateReservationPropellantDataUseCase.Factory> getPrivateReservationPropellantDataUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationKeySharingDataUseCase.Factory> getPrivateReservationKeySharingDataUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationUserPlansUseCase.Factory> getPrivateReservationUserPlansUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationReasonModuleDataUseCase.Factory> getPrivateReservationReasonModuleDataUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationInsuranceModuleDataUseCase.Factory> getPrivateReservationInsuranceModuleDataUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationHelpModuleDataUseCase.Factory> getPrivateReservationHelpModuleDataUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationIdUseCase.Factory> getPrivateReservationIdUseCaseFactoryProvider;

  /**
   * Only stores the twenty Providers and calls get on none of them, so building this factory
   * builds no dependency. The parameter order matches the field order and must stay in step with
   * create and newInstance.
   */
  public SubViewModels_Factory(
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<ReasonModuleViewModel.Factory> reasonModuleViewModelFactoryProvider,
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider,
      Provider<HelpViewModel.Factory> helpModuleViewModelFactoryProvider,
      Provider<GuidesViewModel.Factory> guidesViewModelFactoryProvider,
      Provider<PromotionalSellingPointsViewModel2.Factory> promotionalSellingPointsViewModelFactoryProvider,
      Provider<GetPrivateReservationTimeModuleDataUseCase.Factory> getPrivateReservationTimeModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateActiveReservationBatteryCoverageModuleDataUserCase.Factory> getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactoryProvider,
      Provider<GetPrivateReservationStationModuleDataUseCase.Factory> getPrivateReservationStationModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationCarModuleDataUseCase.Factory> getPrivateReservationCarModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationPropellantDataUseCase.Factory> getPrivateReservationPropellantDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationKeySharingDataUseCase.Factory> getPrivateReservationKeySharingDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationUserPlansUseCase.Factory> getPrivateReservationUserPlansUseCaseFactoryProvider,
      Provider<GetPrivateReservationReasonModuleDataUseCase.Factory> getPrivateReservationReasonModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationInsuranceModuleDataUseCase.Factory> getPrivateReservationInsuranceModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationHelpModuleDataUseCase.Factory> getPrivateReservationHelpModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationIdUseCase.Factory> getPrivateReservationIdUseCaseFactoryProvider) {
    // Plain field assignments with no null checks, so a null Provider is only discovered later,
    // when get dereferences it.
    this.timeModuleViewModelFactoryProvider = timeModuleViewModelFactoryProvider;
    this.batteryCoverageModuleViewModelFactoryProvider = batteryCoverageModuleViewModelFactoryProvider;
    this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
    this.reasonModuleViewModelFactoryProvider = reasonModuleViewModelFactoryProvider;
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    this.insuranceModuleViewModelFactoryProvider = insuranceModuleViewModelFactoryProvider;
    this.helpModuleViewModelFactoryProvider = helpModuleViewModelFactoryProvider;
    this.guidesViewModelFactoryProvider = guidesViewModelFactoryProvider;
    this.promotionalSellingPointsViewModelFactoryProvider = promotionalSellingPointsViewModelFactoryProvider;
    this.getPrivateReservationTimeModuleDataUseCaseFactoryProvider = getPrivateReservationTimeModuleDataUseCaseFactoryProvider;
    this.getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactoryProvider = getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactoryProvider;
    this.getPrivateReservationStationModuleDataUseCaseFactoryProvider = getPrivateReservationStationModuleDataUseCaseFactoryProvider;
    this.getPrivateReservationCarModuleDataUseCaseFactoryProvider = getPrivateReservationCarModuleDataUseCaseFactoryProvider;
    this.getPrivateReservationPropellantDataUseCaseFactoryProvider = getPrivateReservationPropellantDataUseCaseFactoryProvider;
    this.getPrivateReservationKeySharingDataUseCaseFactoryProvider = getPrivateReservationKeySharingDataUseCaseFactoryProvider;
    this.getPrivateReservationUserPlansUseCaseFactoryProvider = getPrivateReservationUserPlansUseCaseFactoryProvider;
    this.getPrivateReservationReasonModuleDataUseCaseFactoryProvider = getPrivateReservationReasonModuleDataUseCaseFactoryProvider;
    this.getPrivateReservationInsuranceModuleDataUseCaseFactoryProvider = getPrivateReservationInsuranceModuleDataUseCaseFactoryProvider;
    this.getPrivateReservationHelpModuleDataUseCaseFactoryProvider = getPrivateReservationHelpModuleDataUseCaseFactoryProvider;
    this.getPrivateReservationIdUseCaseFactoryProvider = getPrivateReservationIdUseCaseFactoryProvider;
  }

  /**
   * get is the assisted entry point. The caller supplies repository, scope, compositeDisposable
   * and callback for one SubViewModels, and the twenty injected factories are fetched fresh from
   * their Providers on each call. None of the four runtime arguments is checked or copied, so a
   * null passes straight through to the SubViewModels constructor.
   */
  public SubViewModels get(PrivateActiveReservationRepository repository, CoroutineScope scope,
      CompositeDisposable compositeDisposable,
      Function1<? super SubViewModels.Action, Unit> callback) {
    // Java evaluates arguments left to right, so the Providers are resolved in field order: time
    // module first, reservation id last. If, say, the sixth Provider (station) throws, the seven
    // before it have already been called, the rest are never touched, and no SubViewModels is
    // built. The resulting call passes 4 runtime values, then 9 view model factories, then 11
    // use-case factories, 24 in all.
    return newInstance(repository, scope, compositeDisposable, callback, timeModuleViewModelFactoryProvider.get(), batteryCoverageModuleViewModelFactoryProvider.get(), stationModuleViewModelFactoryProvider.get(), reasonModuleViewModelFactoryProvider.get(), carModuleViewModelFactoryProvider.get(), insuranceModuleViewModelFactoryProvider.get(), helpModuleViewModelFactoryProvider.get(), guidesViewModelFactoryProvider.get(), promotionalSellingPointsViewModelFactoryProvider.get(), getPrivateReservationTimeModuleDataUseCaseFactoryProvider.get(), getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactoryProvider.get(), getPrivateReservationStationModuleDataUseCaseFactoryProvider.get(), getPrivateReservationCarModuleDataUseCaseFactoryProvider.get(), getPrivateReservationPropellantDataUseCaseFactoryProvider.get(), getPrivateReservationKeySharingDataUseCaseFactoryProvider.get(), getPrivateReservationUserPlansUseCaseFactoryProvider.get(), getPrivateReservationReasonModuleDataUseCaseFactoryProvider.get(), getPrivateReservationInsuranceModuleDataUseCaseFactoryProvider.get(), getPrivateReservationHelpModuleDataUseCaseFactoryProvider.get(), getPrivateReservationIdUseCaseFactoryProvider.get());
  }

  /**
   * Static entry point the graph wiring uses to obtain this factory. It takes the same twenty
   * Providers in the same order as the constructor and does nothing more than pass them on.
   */
  public static SubViewModels_Factory create(
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<ReasonModuleViewModel.Factory> reasonModuleViewModelFactoryProvider,
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<InsuranceModuleViewModel.Factory> insuranceModuleViewModelFactoryProvider,
      Provider<HelpViewModel.Factory> helpModuleViewModelFactoryProvider,
      Provider<GuidesViewModel.Factory> guidesViewModelFactoryProvider,
      Provider<PromotionalSellingPointsViewModel2.Factory> promotionalSellingPointsViewModelFactoryProvider,
      Provider<GetPrivateReservationTimeModuleDataUseCase.Factory> getPrivateReservationTimeModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateActiveReservationBatteryCoverageModuleDataUserCase.Factory> getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactoryProvider,
      Provider<GetPrivateReservationStationModuleDataUseCase.Factory> getPrivateReservationStationModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationCarModuleDataUseCase.Factory> getPrivateReservationCarModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationPropellantDataUseCase.Factory> getPrivateReservationPropellantDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationKeySharingDataUseCase.Factory> getPrivateReservationKeySharingDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationUserPlansUseCase.Factory> getPrivateReservationUserPlansUseCaseFactoryProvider,
      Provider<GetPrivateReservationReasonModuleDataUseCase.Factory> getPrivateReservationReasonModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationInsuranceModuleDataUseCase.Factory> getPrivateReservationInsuranceModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationHelpModuleDataUseCase.Factory> getPrivateReservationHelpModuleDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationIdUseCase.Factory> getPrivateReservationIdUseCaseFactoryProvider) {
    // Creates a new SubViewModels_Factory on every call, so any sharing of one instance is up to
    // the caller.
    return new SubViewModels_Factory(timeModuleViewModelFactoryProvider, batteryCoverageModuleViewModelFactoryProvider, stationModuleViewModelFactoryProvider, reasonModuleViewModelFactoryProvider, carModuleViewModelFactoryProvider, insuranceModuleViewModelFactoryProvider, helpModuleViewModelFactoryProvider, guidesViewModelFactoryProvider, promotionalSellingPointsViewModelFactoryProvider, getPrivateReservationTimeModuleDataUseCaseFactoryProvider, getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactoryProvider, getPrivateReservationStationModuleDataUseCaseFactoryProvider, getPrivateReservationCarModuleDataUseCaseFactoryProvider, getPrivateReservationPropellantDataUseCaseFactoryProvider, getPrivateReservationKeySharingDataUseCaseFactoryProvider, getPrivateReservationUserPlansUseCaseFactoryProvider, getPrivateReservationReasonModuleDataUseCaseFactoryProvider, getPrivateReservationInsuranceModuleDataUseCaseFactoryProvider, getPrivateReservationHelpModuleDataUseCaseFactoryProvider, getPrivateReservationIdUseCaseFactoryProvider);
  }

  /**
   * Builds SubViewModels from already-resolved factories with no Providers involved, so it can be
   * called directly with hand-built factories. Every one of the twenty-four parameters has a
   * distinct type, so passing arguments in the wrong order fails to compile rather than silently
   * swapping two dependencies.
   */
  public static SubViewModels newInstance(PrivateActiveReservationRepository repository,
      CoroutineScope scope, CompositeDisposable compositeDisposable,
      Function1<? super SubViewModels.Action, Unit> callback,
      TimeModuleViewModel.Factory timeModuleViewModelFactory,
      BatteryCoverageModuleViewModel.Factory batteryCoverageModuleViewModelFactory,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      ReasonModuleViewModel.Factory reasonModuleViewModelFactory,
      CarModuleViewModel.Factory carModuleViewModelFactory,
      InsuranceModuleViewModel.Factory insuranceModuleViewModelFactory,
      HelpViewModel.Factory helpModuleViewModelFactory,
      GuidesViewModel.Factory guidesViewModelFactory,
      PromotionalSellingPointsViewModel2.Factory promotionalSellingPointsViewModelFactory,
      GetPrivateReservationTimeModuleDataUseCase.Factory getPrivateReservationTimeModuleDataUseCaseFactory,
      GetPrivateActiveReservationBatteryCoverageModuleDataUserCase.Factory getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactory,
      GetPrivateReservationStationModuleDataUseCase.Factory getPrivateReservationStationModuleDataUseCaseFactory,
      GetPrivateReservationCarModuleDataUseCase.Factory getPrivateReservationCarModuleDataUseCaseFactory,
      GetPrivateReservationPropellantDataUseCase.Factory getPrivateReservationPropellantDataUseCaseFactory,
      GetPrivateReservationKeySharingDataUseCase.Factory getPrivateReservationKeySharingDataUseCaseFactory,
      GetPrivateReservationUserPlansUseCase.Factory getPrivateReservationUserPlansUseCaseFactory,
      GetPrivateReservationReasonModuleDataUseCase.Factory getPrivateReservationReasonModuleDataUseCaseFactory,
      GetPrivateReservationInsuranceModuleDataUseCase.Factory getPrivateReservationInsuranceModuleDataUseCaseFactory,
      GetPrivateReservationHelpModuleDataUseCase.Factory getPrivateReservationHelpModuleDataUseCaseFactory,
      GetPrivateReservationIdUseCase.Factory getPrivateReservationIdUseCaseFactory) {
    // The argument order here must match the SubViewModels constructor exactly: the four runtime
    // values, then the nine view model factories, then the eleven use-case factories.
    return new SubViewModels(repository, scope, compositeDisposable, callback, timeModuleViewModelFactory, batteryCoverageModuleViewModelFactory, stationModuleViewModelFactory, reasonModuleViewModelFactory, carModuleViewModelFactory, insuranceModuleViewModelFactory, helpModuleViewModelFactory, guidesViewModelFactory, promotionalSellingPointsViewModelFactory, getPrivateReservationTimeModuleDataUseCaseFactory, getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactory, getPrivateReservationStationModuleDataUseCaseFactory, getPrivateReservationCarModuleDataUseCaseFactory, getPrivateReservationPropellantDataUseCaseFactory, getPrivateReservationKeySharingDataUseCaseFactory, getPrivateReservationUserPlansUseCaseFactory, getPrivateReservationReasonModuleDataUseCaseFactory, getPrivateReservationInsuranceModuleDataUseCaseFactory, getPrivateReservationHelpModuleDataUseCaseFactory, getPrivateReservationIdUseCaseFactory);
  }
}
