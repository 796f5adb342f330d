/*
 * Builds a PrivateActiveReservationViewModel from twenty-three dependencies held as providers. The
 * constructor and create only store the providers. get() resolves all of them in one argument list
 * and passes the results to newInstance, which calls the view model's constructor in that same
 * order. Most dependencies arrive as .Factory types, so their products are built later by whoever
 * calls those factories. A few, such as the tracker and the GSM connectivity nudge view model, are
 * resolved as finished objects on every get(), and each get() returns a new view model.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearSignal;
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearTracker;
import co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel;
import co.m.app.activereservation.privatereservation.damagechecknudge.DamageCheckNudgeConditions;
import co.m.app.maps.compose.GoogleMapViewModel;
import co.m.app.uicomponents.switchslider.SwitchSliderHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateActiveReservationViewModel_Factory implements Factory<PrivateActiveReservationViewModel> {
  // Like most fields below, this holds a provider of a factory, not of a handler, so resolving it
  // yields only the factory and no handler is built here.
  private final Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider;

  // Resolved as a finished object, not a factory; the view model gets whatever this provider
  // returns at the moment get() runs.
  private final Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider;

  // Lock-state and end-reservation conditions both arrive as factories, so the view model receives
  // no ready-built condition objects.
  private final Provider<LockStateConditions.Factory> lockStateConditionsFactoryProvider;

  // The end-reservation nudge data use case and its conditions come from two separate providers,
  // this one and endReservationConditionsFactoryProvider.
  private final Provider<GetPrivateReservationEndReservationNudgeDataUseCase.Factory> getPrivateReservationEndReservationNudgeDataUseCaseFactoryProvider;

  private final Provider<EndReservationConditions.Factory> endReservationConditionsFactoryProvider;

  // The unplug, bring and leave charging-cable reminders each have a data use case factory here
  // and a matching conditions factory further down. Adding another reminder means growing the
  // fields, the constructor, create, get() and newInstance together.
  private final Provider<GetPrivateReservationUnplugChargingCableReminderDataUseCase.Factory> getPrivateReservationUnplugChargingCableReminderDataUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationGetBringChargingCableReminderDataUseCase.Factory> getPrivateReservationGetBringChargingCableReminderDataUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationGetLeaveChargingCableReminderDataUseCase.Factory> getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactoryProvider;

  // The damage-check nudge follows the same pairing, with its conditions factory coming from the
  // damagechecknudge package.
  private final Provider<GetPrivateReservationGetDamageCheckNudgeDataUseCase.Factory> getPrivateReservationGetDamageCheckNudgeDataUseCaseFactoryProvider;

  // The conditions factories for the three cable reminders sit together here, in the same order as
  // their data use case factories above.
  private final Provider<UnplugChargingCableConditions.Factory> unplugChargingCableConditionsFactoryProvider;

  private final Provider<BringChargingCableConditions.Factory> bringChargingCableConditionsFactoryProvider;

  private final Provider<LeaveChargingCableConditions.Factory> leaveChargingCableConditionsFactoryProvider;

  private final Provider<DamageCheckNudgeConditions.Factory> damageCheckNudgeConditionsFactoryProvider;

  // Unlike its neighbours, this yields a finished view model, so every get() of this factory also
  // resolves one, shared or fresh depending on how it is bound.
  private final Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider;

  // Two trackers are kept apart: this one has the PrivateActiveReservationTracker type, which
  // PrivateActiveReservationTracker_Factory can supply because it is a Factory of that type, while
  // the wrong-gear tracker comes from its own package.
  private final Provider<PrivateActiveReservationTracker> trackerProvider;

  private final Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider;

  // Resolved as a ready use case rather than a factory.
  private final Provider<IsCarUnlockedUseCase> isCarUnlockedUseCaseProvider;

  // Yields the interface that PrivateActiveReservationRepository_Factory_Impl implements, so no
  // repository exists until something calls create(CoroutineScope) on it with a scope.
  private final Provider<PrivateActiveReservationRepository.Factory> repositoryFactoryProvider;

  // Sub-view-models and the map view model arrive as factories, so they are built only when
  // something calls those factories.
  private final Provider<SubViewModels.Factory> subViewModelsFactoryProvider;

  private final Provider<GoogleMapViewModel.Factory> mapViewModelFactoryProvider;

  // The switch-slider state use case is a finished object, while the switch-slider handler above
  // arrives only as a factory.
  private final Provider<GetSwitchSliderStateDataUseCase> getSwitchSliderStateDataUseCaseProvider;

  // The fueling-card details and map markers use cases are factories and come last in every
  // parameter and argument list.
  private final Provider<GetPrivateReservationFuelingCardDetailsDataUseCase.Factory> getPrivateReservationFuelingCardDetailsDataUseCaseFactoryProvider;

  private final Provider<GetPrivateReservationMapMarkersUseCase.Factory> getPrivateReservationMapMarkersUseCaseFactoryProvider;

  // Stores all twenty-three providers without resolving any and without null checks; a null
  // provider fails only when get() reaches it.
  public PrivateActiveReservationViewModel_Factory(
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider,
      Provider<LockStateConditions.Factory> lockStateConditionsFactoryProvider,
      Provider<GetPrivateReservationEndReservationNudgeDataUseCase.Factory> getPrivateReservationEndReservationNudgeDataUseCaseFactoryProvider,
      Provider<EndReservationConditions.Factory> endReservationConditionsFactoryProvider,
      Provider<GetPrivateReservationUnplugChargingCableReminderDataUseCase.Factory> getPrivateReservationUnplugChargingCableReminderDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationGetBringChargingCableReminderDataUseCase.Factory> getPrivateReservationGetBringChargingCableReminderDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationGetLeaveChargingCableReminderDataUseCase.Factory> getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationGetDamageCheckNudgeDataUseCase.Factory> getPrivateReservationGetDamageCheckNudgeDataUseCaseFactoryProvider,
      Provider<UnplugChargingCableConditions.Factory> unplugChargingCableConditionsFactoryProvider,
      Provider<BringChargingCableConditions.Factory> bringChargingCableConditionsFactoryProvider,
      Provider<LeaveChargingCableConditions.Factory> leaveChargingCableConditionsFactoryProvider,
      Provider<DamageCheckNudgeConditions.Factory> damageCheckNudgeConditionsFactoryProvider,
      Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider,
      Provider<PrivateActiveReservationTracker> trackerProvider,
      Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider,
      Provider<IsCarUnlockedUseCase> isCarUnlockedUseCaseProvider,
      Provider<PrivateActiveReservationRepository.Factory> repositoryFactoryProvider,
      Provider<SubViewModels.Factory> subViewModelsFactoryProvider,
      Provider<GoogleMapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<GetSwitchSliderStateDataUseCase> getSwitchSliderStateDataUseCaseProvider,
      Provider<GetPrivateReservationFuelingCardDetailsDataUseCase.Factory> getPrivateReservationFuelingCardDetailsDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationMapMarkersUseCase.Factory> getPrivateReservationMapMarkersUseCaseFactoryProvider) {
    this.switchSliderHandlerFactoryProvider = switchSliderHandlerFactoryProvider;
    this.carLockedInWrongGearSignalProvider = carLockedInWrongGearSignalProvider;
    this.lockStateConditionsFactoryProvider = lockStateConditionsFactoryProvider;
    this.getPrivateReservationEndReservationNudgeDataUseCaseFactoryProvider = getPrivateReservationEndReservationNudgeDataUseCaseFactoryProvider;
    this.endReservationConditionsFactoryProvider = endReservationConditionsFactoryProvider;
    this.getPrivateReservationUnplugChargingCableReminderDataUseCaseFactoryProvider = getPrivateReservationUnplugChargingCableReminderDataUseCaseFactoryProvider;
    this.getPrivateReservationGetBringChargingCableReminderDataUseCaseFactoryProvider = getPrivateReservationGetBringChargingCableReminderDataUseCaseFactoryProvider;
    this.getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactoryProvider = getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactoryProvider;
    this.getPrivateReservationGetDamageCheckNudgeDataUseCaseFactoryProvider = getPrivateReservationGetDamageCheckNudgeDataUseCaseFactoryProvider;
    this.unplugChargingCableConditionsFactoryProvider = unplugChargingCableConditionsFactoryProvider;
    this.bringChargingCableConditionsFactoryProvider = bringChargingCableConditionsFactoryProvider;
    this.leaveChargingCableConditionsFactoryProvider = leaveChargingCableConditionsFactoryProvider;
    this.damageCheckNudgeConditionsFactoryProvider = damageCheckNudgeConditionsFactoryProvider;
    this.gsmConnectivityNudgeChippyViewModelProvider = gsmConnectivityNudgeChippyViewModelProvider;
    this.trackerProvider = trackerProvider;
    this.carLockedInWrongGearTrackerProvider = carLockedInWrongGearTrackerProvider;
    this.isCarUnlockedUseCaseProvider = isCarUnlockedUseCaseProvider;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.subViewModelsFactoryProvider = subViewModelsFactoryProvider;
    this.mapViewModelFactoryProvider = mapViewModelFactoryProvider;
    this.getSwitchSliderStateDataUseCaseProvider = getSwitchSliderStateDataUseCaseProvider;
    this.getPrivateReservationFuelingCardDetailsDataUseCaseFactoryProvider = getPrivateReservationFuelingCardDetailsDataUseCaseFactoryProvider;
    this.getPrivateReservationMapMarkersUseCaseFactoryProvider = getPrivateReservationMapMarkersUseCaseFactoryProvider;
  }

  // Resolves the providers left to right, since Java evaluates arguments in order. If one throws,
  // the values already resolved are dropped and no view model is built. Each call resolves every
  // provider again and constructs a new view model, so two calls give two view models that share
  // only what the providers themselves share.
  @Override
  public PrivateActiveReservationViewModel get() {
    return newInstance(switchSliderHandlerFactoryProvider.get(), carLockedInWrongGearSignalProvider.get(), lockStateConditionsFactoryProvider.get(), getPrivateReservationEndReservationNudgeDataUseCaseFactoryProvider.get(), endReservationConditionsFactoryProvider.get(), getPrivateReservationUnplugChargingCableReminderDataUseCaseFactoryProvider.get(), getPrivateReservationGetBringChargingCableReminderDataUseCaseFactoryProvider.get(), getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactoryProvider.get(), getPrivateReservationGetDamageCheckNudgeDataUseCaseFactoryProvider.get(), unplugChargingCableConditionsFactoryProvider.get(), bringChargingCableConditionsFactoryProvider.get(), leaveChargingCableConditionsFactoryProvider.get(), damageCheckNudgeConditionsFactoryProvider.get(), gsmConnectivityNudgeChippyViewModelProvider.get(), trackerProvider.get(), carLockedInWrongGearTrackerProvider.get(), isCarUnlockedUseCaseProvider.get(), repositoryFactoryProvider.get(), subViewModelsFactoryProvider.get(), mapViewModelFactoryProvider.get(), getSwitchSliderStateDataUseCaseProvider.get(), getPrivateReservationFuelingCardDetailsDataUseCaseFactoryProvider.get(), getPrivateReservationMapMarkersUseCaseFactoryProvider.get());
  }

  // Returns a new factory over the given providers; it passes them on position by position, so
  // their order must match the constructor's parameter order.
  public static PrivateActiveReservationViewModel_Factory create(
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider,
      Provider<LockStateConditions.Factory> lockStateConditionsFactoryProvider,
      Provider<GetPrivateReservationEndReservationNudgeDataUseCase.Factory> getPrivateReservationEndReservationNudgeDataUseCaseFactoryProvider,
      Provider<EndReservationConditions.Factory> endReservationConditionsFactoryProvider,
      Provider<GetPrivateReservationUnplugChargingCableReminderDataUseCase.Factory> getPrivateReservationUnplugChargingCableReminderDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationGetBringChargingCableReminderDataUseCase.Factory> getPrivateReservationGetBringChargingCableReminderDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationGetLeaveChargingCableReminderDataUseCase.Factory> getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationGetDamageCheckNudgeDataUseCase.Factory> getPrivateReservationGetDamageCheckNudgeDataUseCaseFactoryProvider,
      Provider<UnplugChargingCableConditions.Factory> unplugChargingCableConditionsFactoryProvider,
      Provider<BringChargingCableConditions.Factory> bringChargingCableConditionsFactoryProvider,
      Provider<LeaveChargingCableConditions.Factory> leaveChargingCableConditionsFactoryProvider,
      Provider<DamageCheckNudgeConditions.Factory> damageCheckNudgeConditionsFactoryProvider,
      Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider,
      Provider<PrivateActiveReservationTracker> trackerProvider,
      Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider,
      Provider<IsCarUnlockedUseCase> isCarUnlockedUseCaseProvider,
      Provider<PrivateActiveReservationRepository.Factory> repositoryFactoryProvider,
      Provider<SubViewModels.Factory> subViewModelsFactoryProvider,
      Provider<GoogleMapViewModel.Factory> mapViewModelFactoryProvider,
      Provider<GetSwitchSliderStateDataUseCase> getSwitchSliderStateDataUseCaseProvider,
      Provider<GetPrivateReservationFuelingCardDetailsDataUseCase.Factory> getPrivateReservationFuelingCardDetailsDataUseCaseFactoryProvider,
      Provider<GetPrivateReservationMapMarkersUseCase.Factory> getPrivateReservationMapMarkersUseCaseFactoryProvider) {
    return new PrivateActiveReservationViewModel_Factory(switchSliderHandlerFactoryProvider, carLockedInWrongGearSignalProvider, lockStateConditionsFactoryProvider, getPrivateReservationEndReservationNudgeDataUseCaseFactoryProvider, endReservationConditionsFactoryProvider, getPrivateReservationUnplugChargingCableReminderDataUseCaseFactoryProvider, getPrivateReservationGetBringChargingCableReminderDataUseCaseFactoryProvider, getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactoryProvider, getPrivateReservationGetDamageCheckNudgeDataUseCaseFactoryProvider, unplugChargingCableConditionsFactoryProvider, bringChargingCableConditionsFactoryProvider, leaveChargingCableConditionsFactoryProvider, damageCheckNudgeConditionsFactoryProvider, gsmConnectivityNudgeChippyViewModelProvider, trackerProvider, carLockedInWrongGearTrackerProvider, isCarUnlockedUseCaseProvider, repositoryFactoryProvider, subViewModelsFactoryProvider, mapViewModelFactoryProvider, getSwitchSliderStateDataUseCaseProvider, getPrivateReservationFuelingCardDetailsDataUseCaseFactoryProvider, getPrivateReservationMapMarkersUseCaseFactoryProvider);
  }

  // Calls the view model constructor directly with ready values, skipping providers, so a view
  // model can be built from objects obtained any other way. Adding or reordering a constructor
  // parameter means updating this list, the one in get(), the fields, the constructor and create
  // together.
  public static PrivateActiveReservationViewModel newInstance(
      SwitchSliderHandler.Factory switchSliderHandlerFactory,
      CarLockedInWrongGearSignal carLockedInWrongGearSignal,
      LockStateConditions.Factory lockStateConditionsFactory,
      GetPrivateReservationEndReservationNudgeDataUseCase.Factory getPrivateReservationEndReservationNudgeDataUseCaseFactory,
      EndReservationConditions.Factory endReservationConditionsFactory,
      GetPrivateReservationUnplugChargingCableReminderDataUseCase.Factory getPrivateReservationUnplugChargingCableReminderDataUseCaseFactory,
      GetPrivateReservationGetBringChargingCableReminderDataUseCase.Factory getPrivateReservationGetBringChargingCableReminderDataUseCaseFactory,
      GetPrivateReservationGetLeaveChargingCableReminderDataUseCase.Factory getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactory,
      GetPrivateReservationGetDamageCheckNudgeDataUseCase.Factory getPrivateReservationGetDamageCheckNudgeDataUseCaseFactory,
      UnplugChargingCableConditions.Factory unplugChargingCableConditionsFactory,
      BringChargingCableConditions.Factory bringChargingCableConditionsFactory,
      LeaveChargingCableConditions.Factory leaveChargingCableConditionsFactory,
      DamageCheckNudgeConditions.Factory damageCheckNudgeConditionsFactory,
      GsmConnectivityNudgeChippyViewModel gsmConnectivityNudgeChippyViewModel,
      PrivateActiveReservationTracker tracker, CarLockedInWrongGearTracker carLockedInWrongGearTracker,
      IsCarUnlockedUseCase isCarUnlockedUseCase,
      PrivateActiveReservationRepository.Factory repositoryFactory,
      SubViewModels.Factory subViewModelsFactory, GoogleMapViewModel.Factory mapViewModelFactory,
      GetSwitchSliderStateDataUseCase getSwitchSliderStateDataUseCase,
      GetPrivateReservationFuelingCardDetailsDataUseCase.Factory getPrivateReservationFuelingCardDetailsDataUseCaseFactory,
      GetPrivateReservationMapMarkersUseCase.Factory getPrivateReservationMapMarkersUseCaseFactory) {
    return new PrivateActiveReservationViewModel(switchSliderHandlerFactory, carLockedInWrongGearSignal, lockStateConditionsFactory, getPrivateReservationEndReservationNudgeDataUseCaseFactory, endReservationConditionsFactory, getPrivateReservationUnplugChargingCableReminderDataUseCaseFactory, getPrivateReservationGetBringChargingCableReminderDataUseCaseFactory, getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactory, getPrivateReservationGetDamageCheckNudgeDataUseCaseFactory, unplugChargingCableConditionsFactory, bringChargingCableConditionsFactory, leaveChargingCableConditionsFactory, damageCheckNudgeConditionsFactory, gsmConnectivityNudgeChippyViewModel, tracker, carLockedInWrongGearTracker, isCarUnlockedUseCase, repositoryFactory, subViewModelsFactory, mapViewModelFactory, getSwitchSliderStateDataUseCase, getPrivateReservationFuelingCardDetailsDataUseCaseFactory, getPrivateReservationMapMarkersUseCaseFactory);
  }
}
