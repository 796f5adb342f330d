/*
 * Creates BroadcastSignal objects from a Context obtained through the provider whenever get()
 * runs, with newInstance doing the actual construction.
 */
package co.m.app.broadcasts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastSignal_Factory implements Factory<BroadcastSignal> {
  private final Provider<Context> contextProvider;

  public BroadcastSignal_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BroadcastSignal get() {
    return newInstance(contextProvider.get());
  }

  public static BroadcastSignal_Factory create(Provider<Context> contextProvider) {
    return new BroadcastSignal_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the signal without a factory.
   */
  public static BroadcastSignal newInstance(Context context) {
    return new BroadcastSignal(context);
  }
}
