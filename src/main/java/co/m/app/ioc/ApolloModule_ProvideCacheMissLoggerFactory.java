/*
 * Supplies the CacheMissLogger from ApolloModule.INSTANCE, which needs no inputs, so one stateless
 * factory serves every caller.
 */
package co.m.app.ioc;

import co.m.app.api.apollo.CacheMissLogger;

import dagger.internal.Factory;

public final class ApolloModule_ProvideCacheMissLoggerFactory implements Factory<CacheMissLogger> {
  @Override
  public CacheMissLogger get() {
    return provideCacheMissLogger();
  }

  public static ApolloModule_ProvideCacheMissLoggerFactory create() {
    // InstanceHolder is initialized on the first create call, and the JVM's class initialization
    // publishes that single instance to all threads.
    return InstanceHolder.INSTANCE;
  }

  public static CacheMissLogger provideCacheMissLogger() {
    return ApolloModule.INSTANCE.provideCacheMissLogger();
  }

  private static final class InstanceHolder {
    private static final ApolloModule_ProvideCacheMissLoggerFactory INSTANCE = new ApolloModule_ProvideCacheMissLoggerFactory();
  }
}
