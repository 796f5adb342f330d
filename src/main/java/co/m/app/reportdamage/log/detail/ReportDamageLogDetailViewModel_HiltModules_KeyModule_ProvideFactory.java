/*
 * Supplies the key string from KeyModule.provide to the dependency graph as a Factory<String>.
 * create always returns one shared instance from a holder class that the JVM initializes on first
 * access. provide checks that the string is non-null before returning it.
 */
package co.m.app.reportdamage.log.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDamageLogDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDamageLogDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportDamageLogDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportDamageLogDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDamageLogDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
