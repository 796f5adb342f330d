/*
 * Assembles a SharedActiveReservationViewModel for Dagger from sixteen providers, one per
 * constructor argument. The constructor only stores the providers; get() reads each once, in the
 * view model's parameter order, and forwards the values to newInstance, which calls the view model
 * constructor. Six of the arguments are factory types: ModuleFactory.Factory,
 * SwitchSliderHandler.Factory, the lock-handler factory and the three charging-cable condition
 * factories. The view model therefore receives builders for those, while the other ten are ready
 * instances such as the repository, the trackers, the features object and three permission-status
 * objects.
 */
package co.m.app.activereservation.sharedreservation;

import co.m.app.activereservation.ActiveReservationFeatures;
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearSignal;
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearTracker;
import co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel;
import co.m.app.activereservation.misc.ConditionsLockHandler;
import co.m.app.activereservation.sharedreservation.bringchargingcablenudge.BringChargingCableConditions;
import co.m.app.activereservation.sharedreservation.leavechargingcablenudge.LeaveChargingCableConditions;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.notificationpermissions.NotificationPermissionStatus;
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderConditions;
import co.m.app.uicomponents.switchslider.SwitchSliderHandler;
import co.m.common.bluetooth.BluetoothPermissionStatus;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedActiveReservationViewModel_Factory implements Factory<SharedActiveReservationViewModel> {
  /**
   * ModuleFactory has no import, so Java resolves it in this package, and the provider yields its
   * nested Factory type rather than a built module.
   */
  private final Provider<ModuleFactory.Factory> moduleFactoryFactoryProvider;

  private final Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider;

  private final Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider;

  private final Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider;

  /**
   * The three charging-cable condition providers yield factories, and get() passes the factory
   * objects themselves, so this class never creates a condition object.
   */
  private final Provider<UnplugChargingCableReminderConditions.Factory> unplugCableReminderConditionsFactoryProvider;

  private final Provider<BringChargingCableConditions.Factory> bringChargingCableConditionsFactoryProvider;

  private final Provider<LeaveChargingCableConditions.Factory> leaveChargingCableConditionsFactoryProvider;

  /**
   * Unlike the factory-typed neighbours, this provider yields a ready
   * GsmConnectivityNudgeChippyViewModel; if its binding is unscoped, each get() on this factory
   * gives the new view model its own instance.
   */
  private final Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider;

  /**
   * Yields the type that SharedActiveReservationRepository_Factory builds; which binding actually
   * backs it is decided where the providers are wired, not here.
   */
  private final Provider<SharedActiveReservationRepository> repositoryProvider;

  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<SharedReservationTracker> trackerProvider;

  private final Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider;

  /**
   * The features object and the three permission-status objects are fetched once per get(), at the
   * moment the view model is created.
   */
  private final Provider<ActiveReservationFeatures> featuresProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider;

  private final Provider<NotificationPermissionStatus> notificationPermissionStatusProvider;

  /**
   * Only stores the sixteen providers without calling any of them, so constructing the factory
   * creates no dependency; all of that work waits for get().
   */
  public SharedActiveReservationViewModel_Factory(
      Provider<ModuleFactory.Factory> moduleFactoryFactoryProvider,
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider,
      Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider,
      Provider<UnplugChargingCableReminderConditions.Factory> unplugCableReminderConditionsFactoryProvider,
      Provider<BringChargingCableConditions.Factory> bringChargingCableConditionsFactoryProvider,
      Provider<LeaveChargingCableConditions.Factory> leaveChargingCableConditionsFactoryProvider,
      Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider,
      Provider<SharedActiveReservationRepository> repositoryProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<SharedReservationTracker> trackerProvider,
      Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider,
      Provider<ActiveReservationFeatures> featuresProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    this.moduleFactoryFactoryProvider = moduleFactoryFactoryProvider;
    this.switchSliderHandlerFactoryProvider = switchSliderHandlerFactoryProvider;
    this.carLockedInWrongGearSignalProvider = carLockedInWrongGearSignalProvider;
    this.conditionsLockHandlerFactoryProvider = conditionsLockHandlerFactoryProvider;
    this.unplugCableReminderConditionsFactoryProvider = unplugCableReminderConditionsFactoryProvider;
    this.bringChargingCableConditionsFactoryProvider = bringChargingCableConditionsFactoryProvider;
    this.leaveChargingCableConditionsFactoryProvider = leaveChargingCableConditionsFactoryProvider;
    this.gsmConnectivityNudgeChippyViewModelProvider = gsmConnectivityNudgeChippyViewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.trackerProvider = trackerProvider;
    this.carLockedInWrongGearTrackerProvider = carLockedInWrongGearTrackerProvider;
    this.featuresProvider = featuresProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.bluetoothPermissionStatusProvider = bluetoothPermissionStatusProvider;
    this.notificationPermissionStatusProvider = notificationPermissionStatusProvider;
  }

  @Override
  public SharedActiveReservationViewModel get() {
    // Calls all sixteen providers left to right in newInstance's parameter order; every parameter
    // has a distinct type, so a misordered argument fails to compile rather than miswiring, and a
    // provider that throws aborts the call before the view model exists.
    return newInstance(moduleFactoryFactoryProvider.get(), switchSliderHandlerFactoryProvider.get(), carLockedInWrongGearSignalProvider.get(), conditionsLockHandlerFactoryProvider.get(), unplugCableReminderConditionsFactoryProvider.get(), bringChargingCableConditionsFactoryProvider.get(), leaveChargingCableConditionsFactoryProvider.get(), gsmConnectivityNudgeChippyViewModelProvider.get(), repositoryProvider.get(), intercomWrapperProvider.get(), trackerProvider.get(), carLockedInWrongGearTrackerProvider.get(), featuresProvider.get(), locationPermissionStatusProvider.get(), bluetoothPermissionStatusProvider.get(), notificationPermissionStatusProvider.get());
  }

  public static SharedActiveReservationViewModel_Factory create(
      Provider<ModuleFactory.Factory> moduleFactoryFactoryProvider,
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider,
      Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider,
      Provider<UnplugChargingCableReminderConditions.Factory> unplugCableReminderConditionsFactoryProvider,
      Provider<BringChargingCableConditions.Factory> bringChargingCableConditionsFactoryProvider,
      Provider<LeaveChargingCableConditions.Factory> leaveChargingCableConditionsFactoryProvider,
      Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider,
      Provider<SharedActiveReservationRepository> repositoryProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<SharedReservationTracker> trackerProvider,
      Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider,
      Provider<ActiveReservationFeatures> featuresProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    // Returns a fresh factory on each call, passing the sixteen providers in the same order as the
    // constructor.
    return new SharedActiveReservationViewModel_Factory(moduleFactoryFactoryProvider, switchSliderHandlerFactoryProvider, carLockedInWrongGearSignalProvider, conditionsLockHandlerFactoryProvider, unplugCableReminderConditionsFactoryProvider, bringChargingCableConditionsFactoryProvider, leaveChargingCableConditionsFactoryProvider, gsmConnectivityNudgeChippyViewModelProvider, repositoryProvider, intercomWrapperProvider, trackerProvider, carLockedInWrongGearTrackerProvider, featuresProvider, locationPermissionStatusProvider, bluetoothPermissionStatusProvider, notificationPermissionStatusProvider);
  }

  public static SharedActiveReservationViewModel newInstance(ModuleFactory.Factory moduleFactory,
      SwitchSliderHandler.Factory switchSliderHandlerFactory,
      CarLockedInWrongGearSignal carLockedInWrongGearSignal,
      ConditionsLockHandler.Factory conditionsLockHandlerFactory,
      UnplugChargingCableReminderConditions.Factory unplugCableReminderConditionsFactory,
      BringChargingCableConditions.Factory bringChargingCableConditionsFactory,
      LeaveChargingCableConditions.Factory leaveChargingCableConditionsFactory,
      GsmConnectivityNudgeChippyViewModel gsmConnectivityNudgeChippyViewModel,
      SharedActiveReservationRepository repository, IntercomWrapper intercomWrapper,
      SharedReservationTracker tracker, CarLockedInWrongGearTracker carLockedInWrongGearTracker,
      ActiveReservationFeatures features, LocationPermissionStatus locationPermissionStatus,
      BluetoothPermissionStatus bluetoothPermissionStatus,
      NotificationPermissionStatus notificationPermissionStatus) {
    // Calls the constructor directly and never touches a provider, so it works with hand-built
    // values as well as provider output.
    return new SharedActiveReservationViewModel(moduleFactory, switchSliderHandlerFactory, carLockedInWrongGearSignal, conditionsLockHandlerFactory, unplugCableReminderConditionsFactory, bringChargingCableConditionsFactory, leaveChargingCableConditionsFactory, gsmConnectivityNudgeChippyViewModel, repository, intercomWrapper, tracker, carLockedInWrongGearTracker, features, locationPermissionStatus, bluetoothPermissionStatus, notificationPermissionStatus);
  }
}
