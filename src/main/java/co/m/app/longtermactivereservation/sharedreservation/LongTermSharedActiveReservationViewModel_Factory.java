/*
 * Supplies LongTermSharedActiveReservationViewModel instances from twelve providers. These cover
 * sub-component factories, the signal and tracker for a car locked in the wrong gear, the intercom
 * wrapper, a GSM connectivity nudge view model, the shared reservation repository and three
 * permission status sources. The constructor only stores the providers. Nothing is resolved until
 * get, which pulls one value from every provider and passes them to newInstance in the view model
 * constructor's order. create is the static entry point that builds this factory from the same
 * twelve providers.
 */
package co.m.app.longtermactivereservation.sharedreservation;

import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearSignal;
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearTracker;
import co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel;
import co.m.app.activereservation.misc.ConditionsLockHandler;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.notificationpermissions.NotificationPermissionStatus;
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderConditions;
import co.m.app.uicomponents.switchslider.SwitchSliderHandler;
import co.m.common.bluetooth.BluetoothPermissionStatus;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermSharedActiveReservationViewModel_Factory implements Factory<LongTermSharedActiveReservationViewModel> {
  /**
   * Supplies a ModuleFactory.Factory rather than modules. Only this factory object is passed on;
   * no module is built in this class.
   */
  private final Provider<ModuleFactory.Factory> moduleFactoryFactoryProvider;

  /**
   * Passed on as a factory too; no SwitchSliderHandler is created here.
   */
  private final Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider;

  /**
   * The wrong-gear signal and the wrong-gear tracker come from separate providers and reach the
   * view model as two distinct arguments.
   */
  private final Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider;

  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider;

  private final Provider<UnplugChargingCableReminderConditions.Factory> unplugCableReminderConditionsFactoryProvider;

  /**
   * Unlike the factory fields around it, this yields a ready GsmConnectivityNudgeChippyViewModel
   * instance. Whether it is shared with other users depends on the provider's binding.
   */
  private final Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider;

  private final Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider;

  /**
   * The same repository type that LongTermSharedActiveReservationRepository_Factory builds.
   * Whether each view model gets a new repository depends on how this provider is bound.
   */
  private final Provider<LongTermSharedActiveReservationRepository> repositoryProvider;

  /**
   * The location, Bluetooth and notification permission status values are handed to the view model
   * untouched; this factory never queries them.
   */
  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider;

  private final Provider<NotificationPermissionStatus> notificationPermissionStatusProvider;

  /**
   * Stores the twelve providers without calling get on any of them, so building the factory
   * creates none of the dependencies.
   */
  public LongTermSharedActiveReservationViewModel_Factory(
      Provider<ModuleFactory.Factory> moduleFactoryFactoryProvider,
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider,
      Provider<UnplugChargingCableReminderConditions.Factory> unplugCableReminderConditionsFactoryProvider,
      Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider,
      Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider,
      Provider<LongTermSharedActiveReservationRepository> repositoryProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    this.moduleFactoryFactoryProvider = moduleFactoryFactoryProvider;
    this.switchSliderHandlerFactoryProvider = switchSliderHandlerFactoryProvider;
    this.carLockedInWrongGearSignalProvider = carLockedInWrongGearSignalProvider;
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.conditionsLockHandlerFactoryProvider = conditionsLockHandlerFactoryProvider;
    this.unplugCableReminderConditionsFactoryProvider = unplugCableReminderConditionsFactoryProvider;
    this.gsmConnectivityNudgeChippyViewModelProvider = gsmConnectivityNudgeChippyViewModelProvider;
    this.carLockedInWrongGearTrackerProvider = carLockedInWrongGearTrackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.bluetoothPermissionStatusProvider = bluetoothPermissionStatusProvider;
    this.notificationPermissionStatusProvider = notificationPermissionStatusProvider;
  }

  @Override
  public LongTermSharedActiveReservationViewModel get() {
    // Runs twelve get calls left to right in Java's argument evaluation order, so dependencies are
    // created in the listed order on every call. If any provider throws, the later providers are
    // not called and no view model is built.
    return newInstance(moduleFactoryFactoryProvider.get(), switchSliderHandlerFactoryProvider.get(), carLockedInWrongGearSignalProvider.get(), intercomWrapperProvider.get(), conditionsLockHandlerFactoryProvider.get(), unplugCableReminderConditionsFactoryProvider.get(), gsmConnectivityNudgeChippyViewModelProvider.get(), carLockedInWrongGearTrackerProvider.get(), repositoryProvider.get(), locationPermissionStatusProvider.get(), bluetoothPermissionStatusProvider.get(), notificationPermissionStatusProvider.get());
  }

  /**
   * Static counterpart to the constructor that returns a new factory on each call. It takes the
   * same twelve providers in the same order.
   */
  public static LongTermSharedActiveReservationViewModel_Factory create(
      Provider<ModuleFactory.Factory> moduleFactoryFactoryProvider,
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<CarLockedInWrongGearSignal> carLockedInWrongGearSignalProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider,
      Provider<UnplugChargingCableReminderConditions.Factory> unplugCableReminderConditionsFactoryProvider,
      Provider<GsmConnectivityNudgeChippyViewModel> gsmConnectivityNudgeChippyViewModelProvider,
      Provider<CarLockedInWrongGearTracker> carLockedInWrongGearTrackerProvider,
      Provider<LongTermSharedActiveReservationRepository> repositoryProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<NotificationPermissionStatus> notificationPermissionStatusProvider) {
    return new LongTermSharedActiveReservationViewModel_Factory(moduleFactoryFactoryProvider, switchSliderHandlerFactoryProvider, carLockedInWrongGearSignalProvider, intercomWrapperProvider, conditionsLockHandlerFactoryProvider, unplugCableReminderConditionsFactoryProvider, gsmConnectivityNudgeChippyViewModelProvider, carLockedInWrongGearTrackerProvider, repositoryProvider, locationPermissionStatusProvider, bluetoothPermissionStatusProvider, notificationPermissionStatusProvider);
  }

  /**
   * Builds the view model straight from concrete values without any providers. The parameter order
   * has to match both get and the view model constructor, so a new dependency must be added in the
   * same position in all three places.
   */
  public static LongTermSharedActiveReservationViewModel newInstance(
      ModuleFactory.Factory moduleFactoryFactory,
      SwitchSliderHandler.Factory switchSliderHandlerFactory,
      CarLockedInWrongGearSignal carLockedInWrongGearSignal, IntercomWrapper intercomWrapper,
      ConditionsLockHandler.Factory conditionsLockHandlerFactory,
      UnplugChargingCableReminderConditions.Factory unplugCableReminderConditionsFactory,
      GsmConnectivityNudgeChippyViewModel gsmConnectivityNudgeChippyViewModel,
      CarLockedInWrongGearTracker carLockedInWrongGearTracker,
      LongTermSharedActiveReservationRepository repository,
      LocationPermissionStatus locationPermissionStatus,
      BluetoothPermissionStatus bluetoothPermissionStatus,
      NotificationPermissionStatus notificationPermissionStatus) {
    return new LongTermSharedActiveReservationViewModel(moduleFactoryFactory, switchSliderHandlerFactory, carLockedInWrongGearSignal, intercomWrapper, conditionsLockHandlerFactory, unplugCableReminderConditionsFactory, gsmConnectivityNudgeChippyViewModel, carLockedInWrongGearTracker, repository, locationPermissionStatus, bluetoothPermissionStatus, notificationPermissionStatus);
  }
}
