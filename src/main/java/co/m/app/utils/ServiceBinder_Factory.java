/*
 * Builds ServiceBinder objects from an Android Context; each get call reads the stored Context
 * provider and passes the result through newInstance to a new binder.
 */
package co.m.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceBinder_Factory implements Factory<ServiceBinder> {
  private final Provider<Context> contextProvider;

  /**
   * Only stores the provider; no Context is fetched until get runs.
   */
  public ServiceBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceBinder get() {
    return newInstance(contextProvider.get());
  }

  public static ServiceBinder_Factory create(Provider<Context> contextProvider) {
    return new ServiceBinder_Factory(contextProvider);
  }

  public static ServiceBinder newInstance(Context context) {
    return new ServiceBinder(context);
  }
}
