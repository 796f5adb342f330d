/*
 * Builds AdjustTracker objects for Dagger from an Adjust SDK instance and an
 * AdjustTracker.EventFactory. get() resolves both providers on each call and passes them to
 * newInstance, which constructs a new tracker with the SDK instance first and the event factory
 * second.
 */
package co.m.common.analytics.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustTracker_Factory implements Factory<AdjustTracker> {
  private final Provider<AdjustInstance> adjustProvider;

  private final Provider<AdjustTracker.EventFactory> adjustEventFactoryProvider;

  public AdjustTracker_Factory(Provider<AdjustInstance> adjustProvider,
      Provider<AdjustTracker.EventFactory> adjustEventFactoryProvider) {
    this.adjustProvider = adjustProvider;
    this.adjustEventFactoryProvider = adjustEventFactoryProvider;
  }

  @Override
  public AdjustTracker get() {
    return newInstance(adjustProvider.get(), adjustEventFactoryProvider.get());
  }

  public static AdjustTracker_Factory create(Provider<AdjustInstance> adjustProvider,
      Provider<AdjustTracker.EventFactory> adjustEventFactoryProvider) {
    return new AdjustTracker_Factory(adjustProvider, adjustEventFactoryProvider);
  }

  /**
   * Callers that already hold both values can build a tracker here without any providers.
   */
  public static AdjustTracker newInstance(AdjustInstance adjust, AdjustTracker.EventFactory adjustEventFactory) {
    return new AdjustTracker(adjust, adjustEventFactory);
  }
}
