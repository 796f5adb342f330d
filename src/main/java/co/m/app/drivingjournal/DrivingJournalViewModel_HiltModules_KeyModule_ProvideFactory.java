/*
 * Exposes the string from KeyModule.provide as a Factory so it can join the string set binding.
 */
package co.m.app.drivingjournal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingJournalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DrivingJournalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is enough, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null never enters the set.
    return Preconditions.checkNotNullFromProvides(DrivingJournalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DrivingJournalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingJournalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
