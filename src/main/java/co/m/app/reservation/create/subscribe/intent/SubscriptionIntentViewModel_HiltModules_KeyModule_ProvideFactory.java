/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the module's class-name key after Preconditions.checkNotNullFromProvides rejects a null. create
 * hands out one shared instance that InstanceHolder builds when the holder class is first loaded.
 */
package co.m.app.reservation.create.subscribe.intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionIntentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionIntentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionIntentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionIntentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionIntentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
