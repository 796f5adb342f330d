/*
 * Supplies the string from KeyModule.provide as a dagger Factory, passing it through
 * Preconditions.checkNotNullFromProvides, which throws if the provided value is null.
 */
package co.m.app.uicomponents.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExcessReductionRemovalDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExcessReductionRemovalDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExcessReductionRemovalDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built on first access to InstanceHolder, which create
   * triggers, and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExcessReductionRemovalDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExcessReductionRemovalDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
