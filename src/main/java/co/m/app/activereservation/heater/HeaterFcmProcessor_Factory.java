/*
 * Creates HeaterFcmProcessor instances by handing a BroadcastSignal, fetched from its provider, to
 * the processor constructor.
 */
package co.m.app.activereservation.heater;

import co.m.app.broadcasts.BroadcastSignal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaterFcmProcessor_Factory implements Factory<HeaterFcmProcessor> {
  private final Provider<BroadcastSignal> broadcastSignalProvider;

  public HeaterFcmProcessor_Factory(Provider<BroadcastSignal> broadcastSignalProvider) {
    this.broadcastSignalProvider = broadcastSignalProvider;
  }

  @Override
  public HeaterFcmProcessor get() {
    return newInstance(broadcastSignalProvider.get());
  }

  /**
   * Wraps a BroadcastSignal provider in a new factory. The provider is stored, not called, so no
   * BroadcastSignal is obtained until get() runs.
   */
  public static HeaterFcmProcessor_Factory create(Provider<BroadcastSignal> broadcastSignalProvider) {
    return new HeaterFcmProcessor_Factory(broadcastSignalProvider);
  }

  public static HeaterFcmProcessor newInstance(BroadcastSignal broadcastSignal) {
    return new HeaterFcmProcessor(broadcastSignal);
  }
}
