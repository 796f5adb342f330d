/*
 * Produces HeaterFailedToStartSignal objects, each built around a BroadcastSignalReceiver that is
 * fetched from a provider when get() runs.
 */
package co.m.app.activereservation.heater;

import co.m.app.broadcasts.BroadcastSignalReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaterFailedToStartSignal_Factory implements Factory<HeaterFailedToStartSignal> {
  private final Provider<BroadcastSignalReceiver> receiverProvider;

  public HeaterFailedToStartSignal_Factory(Provider<BroadcastSignalReceiver> receiverProvider) {
    this.receiverProvider = receiverProvider;
  }

  @Override
  public HeaterFailedToStartSignal get() {
    // No caching happens here: every get() constructs a new signal. Whether signals share a
    // receiver depends entirely on how the receiver's provider is scoped.
    return newInstance(receiverProvider.get());
  }

  public static HeaterFailedToStartSignal_Factory create(
      Provider<BroadcastSignalReceiver> receiverProvider) {
    return new HeaterFailedToStartSignal_Factory(receiverProvider);
  }

  public static HeaterFailedToStartSignal newInstance(BroadcastSignalReceiver receiver) {
    return new HeaterFailedToStartSignal(receiver);
  }
}
