/*
 * Builds AdjustActivityLifeCycleCallbacks objects for Dagger around an AdjustInstance from the
 * Adjust SDK. get() resolves the instance from its provider at call time and passes it to
 * newInstance, which constructs a new callbacks object on every call.
 */
package co.m.common.analytics.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustActivityLifeCycleCallbacks_Factory implements Factory<AdjustActivityLifeCycleCallbacks> {
  private final Provider<AdjustInstance> adjustProvider;

  public AdjustActivityLifeCycleCallbacks_Factory(Provider<AdjustInstance> adjustProvider) {
    this.adjustProvider = adjustProvider;
  }

  @Override
  public AdjustActivityLifeCycleCallbacks get() {
    return newInstance(adjustProvider.get());
  }

  public static AdjustActivityLifeCycleCallbacks_Factory create(
      Provider<AdjustInstance> adjustProvider) {
    return new AdjustActivityLifeCycleCallbacks_Factory(adjustProvider);
  }

  public static AdjustActivityLifeCycleCallbacks newInstance(AdjustInstance adjust) {
    return new AdjustActivityLifeCycleCallbacks(adjust);
  }
}
