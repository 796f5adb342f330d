/*
 * Provides the string from SoftReminderViewModel_HiltModules.KeyModule.provide and rejects null
 * through checkNotNullFromProvides. The create method always returns one shared instance, held in
 * a nested holder class so that it is built the first time create runs.
 */
package co.m.app.uicomponents.softreminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoftReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoftReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoftReminderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SoftReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoftReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
