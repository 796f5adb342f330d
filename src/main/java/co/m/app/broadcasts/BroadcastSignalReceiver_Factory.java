/*
 * Supplies BroadcastSignalReceiver objects built from an Android Context that the stored provider
 * returns on each get() call; newInstance holds the constructor call.
 */
package co.m.app.broadcasts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastSignalReceiver_Factory implements Factory<BroadcastSignalReceiver> {
  private final Provider<Context> contextProvider;

  public BroadcastSignalReceiver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BroadcastSignalReceiver get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Stores the provider only; the Context is not read until get() is called.
   */
  public static BroadcastSignalReceiver_Factory create(Provider<Context> contextProvider) {
    return new BroadcastSignalReceiver_Factory(contextProvider);
  }

  public static BroadcastSignalReceiver newInstance(Context context) {
    return new BroadcastSignalReceiver(context);
  }
}
