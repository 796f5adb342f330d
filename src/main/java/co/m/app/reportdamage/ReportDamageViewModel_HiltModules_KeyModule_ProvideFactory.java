/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the ReportDamageViewModel key string.
 * get and the static provide both return that string after a not-null check, and create hands out
 * one shared instance.
 */
package co.m.app.reportdamage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDamageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDamageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportDamageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportDamageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDamageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
