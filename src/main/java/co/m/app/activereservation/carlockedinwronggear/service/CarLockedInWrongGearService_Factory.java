/*
 * Builds CarLockedInWrongGearService from three dependencies: a BroadcastSignal, a DigitalKey, and
 * the CarLockedInWrongGearRepository that the repository factory in this package constructs.
 * create stores the three providers. get() resolves all three on every call, and newInstance
 * passes them to the service constructor in the order broadcast signal, digital key, repository.
 */
package co.m.app.activereservation.carlockedinwronggear.service;

import co.m.app.broadcasts.BroadcastSignal;
import co.m.app.carconnection.DigitalKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarLockedInWrongGearService_Factory implements Factory<CarLockedInWrongGearService> {
  private final Provider<BroadcastSignal> broadcastSignalProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<CarLockedInWrongGearRepository> repositoryProvider;

  public CarLockedInWrongGearService_Factory(Provider<BroadcastSignal> broadcastSignalProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<CarLockedInWrongGearRepository> repositoryProvider) {
    this.broadcastSignalProvider = broadcastSignalProvider;
    this.digitalKeyProvider = digitalKeyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarLockedInWrongGearService get() {
    // All three providers are resolved before the constructor runs, so an exception from any of
    // them stops construction. The argument order must match newInstance.
    return newInstance(broadcastSignalProvider.get(), digitalKeyProvider.get(), repositoryProvider.get());
  }

  public static CarLockedInWrongGearService_Factory create(
      Provider<BroadcastSignal> broadcastSignalProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<CarLockedInWrongGearRepository> repositoryProvider) {
    return new CarLockedInWrongGearService_Factory(broadcastSignalProvider, digitalKeyProvider, repositoryProvider);
  }

  public static CarLockedInWrongGearService newInstance(BroadcastSignal broadcastSignal,
      DigitalKey digitalKey, CarLockedInWrongGearRepository repository) {
    return new CarLockedInWrongGearService(broadcastSignal, digitalKey, repository);
  }
}
