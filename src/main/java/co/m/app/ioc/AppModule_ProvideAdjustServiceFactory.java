/*
 * Assembles an AdjustService from the Application, the AdjustInstance, the AdjustConfig and the
 * Adjust activity lifecycle callbacks. The constructor only stores the four providers, so none of
 * these dependencies is created until get() runs. Each get() then asks every provider again and
 * passes the results to AppModule.provideAdjustService, whose result must be non-null.
 */
package co.m.app.ioc;

import android.app.Application;

import co.m.common.analytics.adjust.AdjustActivityLifeCycleCallbacks;
import co.m.common.analytics.adjust.AdjustService;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAdjustServiceFactory implements Factory<AdjustService> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdjustInstance> adjustProvider;

  private final Provider<AdjustConfig> configProvider;

  private final Provider<AdjustActivityLifeCycleCallbacks> adjustActivityLifeCycleCallbacksProvider;

  public AppModule_ProvideAdjustServiceFactory(Provider<Application> applicationProvider,
      Provider<AdjustInstance> adjustProvider, Provider<AdjustConfig> configProvider,
      Provider<AdjustActivityLifeCycleCallbacks> adjustActivityLifeCycleCallbacksProvider) {
    this.applicationProvider = applicationProvider;
    this.adjustProvider = adjustProvider;
    this.configProvider = configProvider;
    this.adjustActivityLifeCycleCallbacksProvider = adjustActivityLifeCycleCallbacksProvider;
  }

  @Override
  public AdjustService get() {
    // The providers are read from left to right, so the Application is obtained first; if any
    // provider throws, the build stops before the module is called.
    return provideAdjustService(applicationProvider.get(), adjustProvider.get(), configProvider.get(), adjustActivityLifeCycleCallbacksProvider.get());
  }

  public static AppModule_ProvideAdjustServiceFactory create(
      Provider<Application> applicationProvider, Provider<AdjustInstance> adjustProvider,
      Provider<AdjustConfig> configProvider,
      Provider<AdjustActivityLifeCycleCallbacks> adjustActivityLifeCycleCallbacksProvider) {
    return new AppModule_ProvideAdjustServiceFactory(applicationProvider, adjustProvider, configProvider, adjustActivityLifeCycleCallbacksProvider);
  }

  // Static entry point for code that already holds all four values; a null return from the module
  // raises NullPointerException here rather than later inside the caller.
  public static AdjustService provideAdjustService(Application application,
      AdjustInstance adjust, AdjustConfig config,
      AdjustActivityLifeCycleCallbacks adjustActivityLifeCycleCallbacks) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdjustService(application, adjust, config, adjustActivityLifeCycleCallbacks));
  }
}
