/*
 * Creates BatteryOptimization objects from a single LifecycleOwner provider, which is resolved on
 * every get() and forwarded to the constructor through newInstance.
 */
package co.m.app.carconnection.position;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryOptimization_Factory implements Factory<BatteryOptimization> {
  private final Provider<LifecycleOwner> processLifecycleOwnerProvider;

  public BatteryOptimization_Factory(Provider<LifecycleOwner> processLifecycleOwnerProvider) {
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
  }

  @Override
  public BatteryOptimization get() {
    // The owner is looked up at build time, not when the factory is created. A new
    // BatteryOptimization is returned each call.
    return newInstance(processLifecycleOwnerProvider.get());
  }

  public static BatteryOptimization_Factory create(
      Provider<LifecycleOwner> processLifecycleOwnerProvider) {
    return new BatteryOptimization_Factory(processLifecycleOwnerProvider);
  }

  public static BatteryOptimization newInstance(LifecycleOwner processLifecycleOwner) {
    return new BatteryOptimization(processLifecycleOwner);
  }
}
