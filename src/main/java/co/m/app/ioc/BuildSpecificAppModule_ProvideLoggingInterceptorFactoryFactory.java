/*
 * Hands out the LoggingInterceptor.Factory from BuildSpecificAppModule; because it needs no
 * inputs, one shared factory instance serves every request.
 */
package co.m.app.ioc;

import co.m.app.api.LoggingInterceptor;

import dagger.internal.Factory;

public final class BuildSpecificAppModule_ProvideLoggingInterceptorFactoryFactory implements Factory<LoggingInterceptor.Factory> {
  @Override
  public LoggingInterceptor.Factory get() {
    return provideLoggingInterceptorFactory();
  }

  public static BuildSpecificAppModule_ProvideLoggingInterceptorFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor.Factory provideLoggingInterceptorFactory() {
    return BuildSpecificAppModule.INSTANCE.provideLoggingInterceptorFactory();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the instance is built lazily and class
   * initialization keeps it thread-safe.
   */
  private static final class InstanceHolder {
    private static final BuildSpecificAppModule_ProvideLoggingInterceptorFactoryFactory INSTANCE = new BuildSpecificAppModule_ProvideLoggingInterceptorFactoryFactory();
  }
}
