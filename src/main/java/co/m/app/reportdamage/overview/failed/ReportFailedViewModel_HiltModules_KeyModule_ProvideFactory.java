/*
 * Dagger factory for the failed-report view model's key string. get and the static provide both
 * return KeyModule.provide's class name, and create always hands back one shared, stateless
 * instance.
 */
package co.m.app.reportdamage.overview.failed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFailedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportFailedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the @Provides method throws here, before it could enter the key set.
    return Preconditions.checkNotNullFromProvides(ReportFailedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, thread-safely, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ReportFailedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportFailedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
