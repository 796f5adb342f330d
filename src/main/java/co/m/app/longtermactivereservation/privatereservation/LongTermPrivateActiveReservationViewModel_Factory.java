/*
 * Creates the view model for the long-term private reservation screen from thirteen Dagger
 * providers. The constructor and create only store the providers. get pulls one value from each
 * provider, in the exact order of the view model's constructor, and forwards them to newInstance,
 * which calls that constructor. Several inputs are factories rather than finished objects (module,
 * switch slider, conditions lock, end reservation nudge and cable reminder conditions), so the
 * view model builds those helpers itself. The others arrive ready-made: the repository, the GSM
 * nudge view model, intercom, the wrong-gear signal and tracker, and three permission status
 * objects.
 */
package co.m.app.longtermactivereservation.privatereservation;

import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearSignal;
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearTracker;
import co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel;
import co.m.app.activereservation.misc.ConditionsLockHandler;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.notificationpermissions.NotificationPermissionStatus;
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderConditions;
import co.m.app.uicomponents.endreservationnudge.EndReservationNudgeConditions;
import co.m.app.uicomponents.switchslider.SwitchSliderHandler;
import co.m.common.bluetooth.BluetoothPermissionStatus;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermPrivateActiveReservationViewModel_Factory implements Factory<LongTermPrivateActiveReservationViewModel> {
  /**
   * Supplies a ModuleFactory.Factory rather than a ModuleFactory, so building the module factory
   * itself is left to the view model.
   */
  private final Provider<ModuleFactory.Factory> moduleFactoryFactoryProvider;

  private final Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider;

  /**
   * The wrong-gear signal and the wrong-gear tracker come from separate providers and reach the
   * constructor as the third and tenth arguments.
   */
  private final Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider;

  private final Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider;

  private final Provider<EndReservationNudgeConditions.Factory> endReservationNudgeConditionsFactoryProvider;

  private final Provider<UnplugChargingCableReminderConditions.Factory> unplugCableReminderConditionsFactoryProvider;

  /**
   * Supplies the repository passed to the view model as its seventh argument.
   * ModuleFactory_Factory.get takes a repository of the same type.
   */
  private final Provider<LongTermPrivateActiveReservationRepository> repositoryProvider;

  /**
   * Supplies a ready view model for the GSM connectivity nudge, passed in whole rather than built
   * through a factory.
   */
  private final Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider;

  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider;

  /**
   * The three permission status providers are read last, in location, Bluetooth, notification
   * order, matching the last three constructor parameters.
   */
  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider;

  private final Provider<NotificationPermissionStatus> notificationPermissionStatusProvider;

  /**
   * Only stores the thirteen providers. No dependency is created until get is called, so building
   * this factory costs nothing beyond thirteen assignments.
   */
  public LongTermPrivateActiveReservationViewModel_Factory(
      Provider<ModuleFactory.Factory> moduleFactoryFactoryProvider,
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider,
      Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider,
      Provider<EndReservationNudgeConditions.Factory> endReservationNudgeConditionsFactoryProvider,
      Provider<UnplugChargingCableReminderConditions.Factory> unplugCableReminderConditionsFactoryProvider,
      Provider<LongTermPrivateActiveReservationRepository> repositoryProvider,
      Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    this.moduleFactoryFactoryProvider = moduleFactoryFactoryProvider;
    this.switchSliderHandlerFactoryProvider = switchSliderHandlerFactoryProvider;
    this.carLockedInWrongGearSignalProvider = carLockedInWrongGearSignalProvider;
    this.conditionsLockHandlerFactoryProvider = conditionsLockHandlerFactoryProvider;
    this.endReservationNudgeConditionsFactoryProvider = endReservationNudgeConditionsFactoryProvider;
    this.unplugCableReminderConditionsFactoryProvider = unplugCableReminderConditionsFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.gsmConnectivityNudgeChippyViewModelProvider = gsmConnectivityNudgeChippyViewModelProvider;
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.carLockedInWrongGearTrackerProvider = carLockedInWrongGearTrackerProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.bluetoothPermissionStatusProvider = bluetoothPermissionStatusProvider;
    this.notificationPermissionStatusProvider = notificationPermissionStatusProvider;
  }

  /**
   * Each call fetches fresh values from all thirteen providers and builds a new view model, so two
   * calls give two view models. Whether they share dependencies such as the repository depends on
   * how each provider is scoped. Keep this argument list in step with newInstance and with the
   * constructor if either changes.
   */
  @Override
  public LongTermPrivateActiveReservationViewModel get() {
    return newInstance(moduleFactoryFactoryProvider.get(), switchSliderHandlerFactoryProvider.get(), carLockedInWrongGearSignalProvider.get(), conditionsLockHandlerFactoryProvider.get(), endReservationNudgeConditionsFactoryProvider.get(), unplugCableReminderConditionsFactoryProvider.get(), repositoryProvider.get(), gsmConnectivityNudgeChippyViewModelProvider.get(), intercomWrapperProvider.get(), carLockedInWrongGearTrackerProvider.get(), locationPermissionStatusProvider.get(), bluetoothPermissionStatusProvider.get(), notificationPermissionStatusProvider.get());
  }

  /**
   * Static counterpart of the constructor. Unlike the key factory's shared holder, it returns a
   * new factory on every call.
   */
  public static LongTermPrivateActiveReservationViewModel_Factory create(
      Provider<ModuleFactory.Factory> moduleFactoryFactoryProvider,
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider,
      Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider,
      Provider<EndReservationNudgeConditions.Factory> endReservationNudgeConditionsFactoryProvider,
      Provider<UnplugChargingCableReminderConditions.Factory> unplugCableReminderConditionsFactoryProvider,
      Provider<LongTermPrivateActiveReservationRepository> repositoryProvider,
      Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    return new LongTermPrivateActiveReservationViewModel_Factory(moduleFactoryFactoryProvider, switchSliderHandlerFactoryProvider, carLockedInWrongGearSignalProvider, conditionsLockHandlerFactoryProvider, endReservationNudgeConditionsFactoryProvider, unplugCableReminderConditionsFactoryProvider, repositoryProvider, gsmConnectivityNudgeChippyViewModelProvider, intercomWrapperProvider, carLockedInWrongGearTrackerProvider, locationPermissionStatusProvider, bluetoothPermissionStatusProvider, notificationPermissionStatusProvider);
  }

  /**
   * Plain constructor call with no null checks. It can be used with ready objects when no
   * providers are available, and any null argument is handed to the view model unchanged.
   */
  public static LongTermPrivateActiveReservationViewModel newInstance(
      ModuleFactory.Factory moduleFactory, SwitchSliderHandler.Factory switchSliderHandlerFactory,
      CarLockedInWrongGearSignal carLockedInWrongGearSignal,
      ConditionsLockHandler.Factory conditionsLockHandlerFactory,
      EndReservationNudgeConditions.Factory endReservationNudgeConditionsFactory,
      UnplugChargingCableReminderConditions.Factory unplugCableReminderConditionsFactory,
      LongTermPrivateActiveReservationRepository repository,
      GsmConnectivityNudgeChippyViewModel gsmConnectivityNudgeChippyViewModel,
      IntercomWrapper intercomWrapper,
      CarLockedInWrongGearTracker carLockedInWrongGearTracker,
      LocationPermissionStatus locationPermissionStatus,
      BluetoothPermissionStatus bluetoothPermissionStatus,
      NotificationPermissionStatus notificationPermissionStatus) {
    return new LongTermPrivateActiveReservationViewModel(moduleFactory, switchSliderHandlerFactory, carLockedInWrongGearSignal, conditionsLockHandlerFactory, endReservationNudgeConditionsFactory, unplugCableReminderConditionsFactory, repository, gsmConnectivityNudgeChippyViewModel, intercomWrapper, carLockedInWrongGearTracker, locationPermissionStatus, bluetoothPermissionStatus, notificationPermissionStatus);
  }
}
