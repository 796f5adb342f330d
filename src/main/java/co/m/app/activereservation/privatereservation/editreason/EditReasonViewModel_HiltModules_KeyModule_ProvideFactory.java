/*
 * Exposes the EditReasonViewModel key string from EditReasonViewModel_HiltModules.KeyModule as a
 * Factory<String>.
 */
package co.m.app.activereservation.privatereservation.editreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder defers creating the single stateless instance until first use and relies on
    // JVM class initialization to make that lazy setup thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; its fixed literal never does.
    return Preconditions.checkNotNullFromProvides(EditReasonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
