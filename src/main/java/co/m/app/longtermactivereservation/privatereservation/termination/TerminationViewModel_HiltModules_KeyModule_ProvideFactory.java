/*
 * Supplies the TerminationViewModel key string to Dagger as a Factory, shared through a single
 * lazily created instance.
 */
package co.m.app.longtermactivereservation.privatereservation.termination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TerminationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on the first create() call, and one instance suffices because
    // the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TerminationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TerminationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TerminationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
