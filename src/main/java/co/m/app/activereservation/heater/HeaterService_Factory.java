/*
 * Builds HeaterService from a HeaterServiceRepository, a SecondsCountdownTimer and a
 * HeaterFailedToStartSignal. Each dependency has its own Provider field. get() resolves all three
 * at the moment of the call, and newInstance passes them to the service constructor in that order.
 */
package co.m.app.activereservation.heater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaterService_Factory implements Factory<HeaterService> {
  private final Provider<HeaterServiceRepository> repositoryProvider;

  /**
   * The field is named heaterTimerProvider, but it supplies the general SecondsCountdownTimer
   * type, so any binding of that type feeds the heater service.
   */
  private final Provider<SecondsCountdownTimer> heaterTimerProvider;

  private final Provider<HeaterFailedToStartSignal> heaterFailedToStartSignalProvider;

  public HeaterService_Factory(
      Provider<HeaterServiceRepository> repositoryProvider,
      Provider<SecondsCountdownTimer> heaterTimerProvider,
      Provider<HeaterFailedToStartSignal> heaterFailedToStartSignalProvider) {
    this.repositoryProvider = repositoryProvider;
    this.heaterTimerProvider = heaterTimerProvider;
    this.heaterFailedToStartSignalProvider = heaterFailedToStartSignalProvider;
  }

  @Override
  public HeaterService get() {
    // All three providers are queried each time, so every call returns a separate HeaterService.
    return newInstance(
        repositoryProvider.get(), heaterTimerProvider.get(), heaterFailedToStartSignalProvider.get());
  }

  public static HeaterService_Factory create(
      Provider<HeaterServiceRepository> repositoryProvider,
      Provider<SecondsCountdownTimer> heaterTimerProvider,
      Provider<HeaterFailedToStartSignal> heaterFailedToStartSignalProvider) {
    return new HeaterService_Factory(
        repositoryProvider, heaterTimerProvider, heaterFailedToStartSignalProvider);
  }

  public static HeaterService newInstance(
      HeaterServiceRepository repository, SecondsCountdownTimer heaterTimer,
      HeaterFailedToStartSignal heaterFailedToStartSignal) {
    return new HeaterService(repository, heaterTimer, heaterFailedToStartSignal);
  }
}
