/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Because it has no state, a single
 * instance is kept in InstanceHolder and created on first access to that holder.
 */
package co.m.app.reportdamage.log.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDamageLogOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDamageLogOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because a provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(ReportDamageLogOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportDamageLogOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDamageLogOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
