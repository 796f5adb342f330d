/*
 * Dagger factory for ReportFailedViewModel, which has a no-argument constructor. get delegates to
 * newInstance, and create always returns one shared factory.
 */
package co.m.app.reportdamage.overview.failed;

import dagger.internal.Factory;

public final class ReportFailedViewModel_Factory implements Factory<ReportFailedViewModel> {
  @Override
  public ReportFailedViewModel get() {
    // Nothing is kept between calls, so every call returns a new view model.
    return newInstance();
  }

  public static ReportFailedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportFailedViewModel newInstance() {
    return new ReportFailedViewModel();
  }

  /**
   * Lazily holds the single stateless factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ReportFailedViewModel_Factory INSTANCE = new ReportFailedViewModel_Factory();
  }
}
