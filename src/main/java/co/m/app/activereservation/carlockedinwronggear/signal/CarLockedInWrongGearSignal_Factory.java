/*
 * Supplies CarLockedInWrongGearSignal objects built from a BroadcastSignalReceiver provider. get()
 * resolves the receiver on each call and passes it to newInstance.
 */
package co.m.app.activereservation.carlockedinwronggear.signal;

import co.m.app.broadcasts.BroadcastSignalReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarLockedInWrongGearSignal_Factory implements Factory<CarLockedInWrongGearSignal> {
  private final Provider<BroadcastSignalReceiver> receiverProvider;

  public CarLockedInWrongGearSignal_Factory(Provider<BroadcastSignalReceiver> receiverProvider) {
    this.receiverProvider = receiverProvider;
  }

  @Override
  public CarLockedInWrongGearSignal get() {
    // The receiver is looked up per call, so the signal gets whatever instance the provider
    // returns at that moment, shared or new depending on its scope.
    return newInstance(receiverProvider.get());
  }

  public static CarLockedInWrongGearSignal_Factory create(
      Provider<BroadcastSignalReceiver> receiverProvider) {
    return new CarLockedInWrongGearSignal_Factory(receiverProvider);
  }

  public static CarLockedInWrongGearSignal newInstance(BroadcastSignalReceiver receiver) {
    return new CarLockedInWrongGearSignal(receiver);
  }
}
