/*
 * Creates CarConnectionForegroundServiceController objects for Dagger from four dependencies: an
 * Android Context, the active-reservation screen signal, the location permission status and the
 * location state reporter. The constructor only stores the four providers, and nothing is resolved
 * until get() is called. get() then pulls one value from each provider and hands all four to
 * newInstance. The static create and newInstance offer the same construction, starting either from
 * providers or from values that are already resolved.
 */
package co.m.app.carconnection.service.foreground;

import android.content.Context;

import co.m.app.activereservation.ActiveReservationScreenEnteredSignal;
import co.m.common.LocationStateReporter;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarConnectionForegroundServiceController_Factory implements Factory<CarConnectionForegroundServiceController> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<LocationStateReporter> locationStateReporterProvider;

  public CarConnectionForegroundServiceController_Factory(Provider<Context> contextProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<LocationStateReporter> locationStateReporterProvider) {
    this.contextProvider = contextProvider;
    this.activeReservationScreenEnteredSignalProvider = activeReservationScreenEnteredSignalProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.locationStateReporterProvider = locationStateReporterProvider;
  }

  @Override
  public CarConnectionForegroundServiceController get() {
    // The providers are resolved left to right, in constructor order, once per call. A second
    // get() therefore builds a separate controller from freshly fetched values.
    return newInstance(contextProvider.get(), activeReservationScreenEnteredSignalProvider.get(), locationPermissionStatusProvider.get(), locationStateReporterProvider.get());
  }

  public static CarConnectionForegroundServiceController_Factory create(
      Provider<Context> contextProvider,
      Provider<ActiveReservationScreenEnteredSignal> activeReservationScreenEnteredSignalProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<LocationStateReporter> locationStateReporterProvider) {
    return new CarConnectionForegroundServiceController_Factory(contextProvider, activeReservationScreenEnteredSignalProvider, locationPermissionStatusProvider, locationStateReporterProvider);
  }

  /**
   * The argument order must match the controller's constructor exactly, since the values are
   * passed straight through positionally.
   */
  public static CarConnectionForegroundServiceController newInstance(Context context,
      ActiveReservationScreenEnteredSignal activeReservationScreenEnteredSignal,
      LocationPermissionStatus locationPermissionStatus,
      LocationStateReporter locationStateReporter) {
    return new CarConnectionForegroundServiceController(context, activeReservationScreenEnteredSignal, locationPermissionStatus, locationStateReporter);
  }
}
