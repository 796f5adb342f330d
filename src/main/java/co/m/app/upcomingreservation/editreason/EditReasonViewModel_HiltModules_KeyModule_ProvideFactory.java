/*
 * Exposes KeyModule.provide as a Dagger Factory of String, with one lazily created instance handed
 * out by create.
 */
package co.m.app.upcomingreservation.editreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, because Dagger requires values from @Provides
    // methods to be non-null.
    return Preconditions.checkNotNullFromProvides(EditReasonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on first use in create, so INSTANCE is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EditReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
