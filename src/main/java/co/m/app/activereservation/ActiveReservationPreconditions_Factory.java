/*
 * Supplies ActiveReservationPreconditions from two providers: a presence tracker and a
 * car-connection foreground service controller. create wraps both providers in a factory. get()
 * resolves both on every call, and newInstance passes them to the constructor in that fixed order.
 * newInstance can also be called directly with ready instances.
 */
package co.m.app.activereservation;

import co.m.app.carconnection.service.foreground.CarConnectionForegroundServiceController;
import co.m.common.actitereservationpresence.ActiveReservationPresenceTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveReservationPreconditions_Factory implements Factory<ActiveReservationPreconditions> {
  /**
   * Kept as a Provider so the tracker is fetched only when get() runs; whether the same tracker
   * comes back each time depends on the binding behind it.
   */
  private final Provider<ActiveReservationPresenceTracker> activeReservationPresenceTrackerProvider;

  private final Provider<CarConnectionForegroundServiceController> serviceControllerProvider;

  public ActiveReservationPreconditions_Factory(
      Provider<ActiveReservationPresenceTracker> activeReservationPresenceTrackerProvider,
      Provider<CarConnectionForegroundServiceController> serviceControllerProvider) {
    this.activeReservationPresenceTrackerProvider = activeReservationPresenceTrackerProvider;
    this.serviceControllerProvider = serviceControllerProvider;
  }

  @Override
  public ActiveReservationPreconditions get() {
    // The tracker goes first and the controller second, matching the parameter order of
    // newInstance and of the constructor.
    return newInstance(activeReservationPresenceTrackerProvider.get(), serviceControllerProvider.get());
  }

  public static ActiveReservationPreconditions_Factory create(
      Provider<ActiveReservationPresenceTracker> activeReservationPresenceTrackerProvider,
      Provider<CarConnectionForegroundServiceController> serviceControllerProvider) {
    return new ActiveReservationPreconditions_Factory(activeReservationPresenceTrackerProvider, serviceControllerProvider);
  }

  public static ActiveReservationPreconditions newInstance(
      ActiveReservationPresenceTracker activeReservationPresenceTracker,
      CarConnectionForegroundServiceController serviceController) {
    return new ActiveReservationPreconditions(activeReservationPresenceTracker, serviceController);
  }
}
