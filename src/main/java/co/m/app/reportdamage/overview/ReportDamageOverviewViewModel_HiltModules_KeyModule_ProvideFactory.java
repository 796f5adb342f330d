/*
 * Dagger factory for the view model's key string. Both get and the static provide return the class
 * name from KeyModule.provide, and create always hands out one shared, stateless instance.
 */
package co.m.app.reportdamage.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDamageOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDamageOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here instead of later inside the set.
    return Preconditions.checkNotNullFromProvides(ReportDamageOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first use of create, and class initialization makes
   * that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ReportDamageOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDamageOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
