/*
 * Exposes KeyModule.provide as a Factory of String. create() always returns one shared instance,
 * and both get() and provide() return the module's key string.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriorityAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PriorityAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of injecting a
    // null key.
    return Preconditions.checkNotNullFromProvides(PriorityAccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use of create(), which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final PriorityAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriorityAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
