/*
 * Supplies NetworkReporter instances for Dagger; each get() call builds a new reporter from the
 * Context the stored provider returns at that moment.
 */
package co.m.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkReporter_Factory implements Factory<NetworkReporter> {
  private final Provider<Context> contextProvider;

  public NetworkReporter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkReporter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create() wraps the provider in a new factory on every call; nothing is cached here.
   */
  public static NetworkReporter_Factory create(Provider<Context> contextProvider) {
    return new NetworkReporter_Factory(contextProvider);
  }

  public static NetworkReporter newInstance(Context context) {
    return new NetworkReporter(context);
  }
}
