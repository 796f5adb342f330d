/*
 * Builds AdjustServiceImpl objects for Dagger from four dependencies: the Application, an Adjust
 * SDK instance, its AdjustConfig and an AdjustActivityLifeCycleCallbacks object. The factory
 * stores one provider per dependency. get() resolves all four in constructor order and passes them
 * through newInstance to the constructor. Each get() creates a new service object and asks each
 * provider once. Any sharing of the SDK instance, config or callbacks between services comes only
 * from how those providers are scoped.
 */
package co.m.common.analytics.adjust;

import android.app.Application;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustServiceImpl_Factory implements Factory<AdjustServiceImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdjustInstance> adjustProvider;

  private final Provider<AdjustConfig> adjustConfigProvider;

  private final Provider<AdjustActivityLifeCycleCallbacks> adjustActivityLifeCycleCallbacksProvider;

  public AdjustServiceImpl_Factory(Provider<Application> applicationProvider,
      Provider<AdjustInstance> adjustProvider, Provider<AdjustConfig> adjustConfigProvider,
      Provider<AdjustActivityLifeCycleCallbacks> adjustActivityLifeCycleCallbacksProvider) {
    this.applicationProvider = applicationProvider;
    this.adjustProvider = adjustProvider;
    this.adjustConfigProvider = adjustConfigProvider;
    this.adjustActivityLifeCycleCallbacksProvider = adjustActivityLifeCycleCallbacksProvider;
  }

  @Override
  public AdjustServiceImpl get() {
    return newInstance(applicationProvider.get(), adjustProvider.get(), adjustConfigProvider.get(), adjustActivityLifeCycleCallbacksProvider.get());
  }

  public static AdjustServiceImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AdjustInstance> adjustProvider, Provider<AdjustConfig> adjustConfigProvider,
      Provider<AdjustActivityLifeCycleCallbacks> adjustActivityLifeCycleCallbacksProvider) {
    return new AdjustServiceImpl_Factory(applicationProvider, adjustProvider, adjustConfigProvider, adjustActivityLifeCycleCallbacksProvider);
  }

  /**
   * The parameter order is application, SDK instance, config, callbacks; get() and this method
   * must keep the same order as the constructor.
   */
  public static AdjustServiceImpl newInstance(Application application, AdjustInstance adjust,
      AdjustConfig adjustConfig,
      AdjustActivityLifeCycleCallbacks adjustActivityLifeCycleCallbacks) {
    return new AdjustServiceImpl(application, adjust, adjustConfig, adjustActivityLifeCycleCallbacks);
  }
}
