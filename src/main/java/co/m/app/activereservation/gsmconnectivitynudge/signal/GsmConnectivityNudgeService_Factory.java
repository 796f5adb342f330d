/*
 * Assembles a GsmConnectivityNudgeService from five collaborators: a DigitalKey, a
 * BroadcastSignal, the nudge repository, a CarMonitoringTracker and a GsmConnectivityNudgeTracker.
 * The factory keeps one Provider per collaborator. get() resolves all five at call time and hands
 * them to newInstance, which calls the service constructor in the same fixed order. create wraps a
 * set of providers in a factory. newInstance lets a caller that already holds the values build the
 * service without providers.
 */
package co.m.app.activereservation.gsmconnectivitynudge.signal;

import co.m.app.broadcasts.BroadcastSignal;
import co.m.app.carconnection.DigitalKey;
import co.m.app.monitoring.CarMonitoringTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsmConnectivityNudgeService_Factory implements Factory<GsmConnectivityNudgeService> {
  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<BroadcastSignal> broadcastSignalProvider;

  private final Provider<GsmConnectivityNudgeServiceRepository> repositoryProvider;

  private final Provider<CarMonitoringTracker> carMonitoringTrackerProvider;

  private final Provider<GsmConnectivityNudgeTracker> gsmConnectivityNudgeTrackerProvider;

  public GsmConnectivityNudgeService_Factory(
      Provider<DigitalKey> digitalKeyProvider,
      Provider<BroadcastSignal> broadcastSignalProvider,
      Provider<GsmConnectivityNudgeServiceRepository> repositoryProvider,
      Provider<CarMonitoringTracker> carMonitoringTrackerProvider,
      Provider<GsmConnectivityNudgeTracker> gsmConnectivityNudgeTrackerProvider) {
    this.digitalKeyProvider = digitalKeyProvider;
    this.broadcastSignalProvider = broadcastSignalProvider;
    this.repositoryProvider = repositoryProvider;
    this.carMonitoringTrackerProvider = carMonitoringTrackerProvider;
    this.gsmConnectivityNudgeTrackerProvider = gsmConnectivityNudgeTrackerProvider;
  }

  @Override
  public GsmConnectivityNudgeService get() {
    // Java evaluates these arguments left to right, so the providers are read in constructor
    // order, and a provider that throws stops the build before later providers are asked. Nothing
    // is cached, so every get() produces a new service.
    return newInstance(
        digitalKeyProvider.get(),
        broadcastSignalProvider.get(),
        repositoryProvider.get(),
        carMonitoringTrackerProvider.get(),
        gsmConnectivityNudgeTrackerProvider.get());
  }

  public static GsmConnectivityNudgeService_Factory create(
      Provider<DigitalKey> digitalKeyProvider,
      Provider<BroadcastSignal> broadcastSignalProvider,
      Provider<GsmConnectivityNudgeServiceRepository> repositoryProvider,
      Provider<CarMonitoringTracker> carMonitoringTrackerProvider,
      Provider<GsmConnectivityNudgeTracker> gsmConnectivityNudgeTrackerProvider) {
    return new GsmConnectivityNudgeService_Factory(
        digitalKeyProvider,
        broadcastSignalProvider,
        repositoryProvider,
        carMonitoringTrackerProvider,
        gsmConnectivityNudgeTrackerProvider);
  }

  /**
   * This path builds the service directly, with no provider lookup, for callers that already hold
   * the instances. The values go to the service constructor unchanged and in the order given.
   */
  public static GsmConnectivityNudgeService newInstance(
      DigitalKey digitalKey,
      BroadcastSignal broadcastSignal,
      GsmConnectivityNudgeServiceRepository repository,
      CarMonitoringTracker carMonitoringTracker,
      GsmConnectivityNudgeTracker gsmConnectivityNudgeTracker) {
    return new GsmConnectivityNudgeService(
        digitalKey, broadcastSignal, repository, carMonitoringTracker, gsmConnectivityNudgeTracker);
  }
}
