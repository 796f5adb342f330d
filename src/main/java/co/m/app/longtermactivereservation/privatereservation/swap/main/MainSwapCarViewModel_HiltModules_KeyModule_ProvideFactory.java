/*
 * Supplies the MainSwapCarViewModel key string to Dagger as a Factory, shared through a single
 * lazily created instance.
 */
package co.m.app.longtermactivereservation.privatereservation.swap.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainSwapCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainSwapCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on the first create() call, and one instance suffices because
    // the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MainSwapCarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainSwapCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainSwapCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
