/*
 * Supplies ReportDamageGuidePageViewModelFactory instances, which take no dependencies, so get
 * simply calls newInstance to run the no-argument constructor. create hands out one shared factory
 * object kept in a holder class that the JVM initializes on first use.
 */
package co.m.app.reportdamage.guide.page;

import dagger.internal.Factory;

public final class ReportDamageGuidePageViewModelFactory_Factory implements Factory<ReportDamageGuidePageViewModelFactory> {
  @Override
  public ReportDamageGuidePageViewModelFactory get() {
    return newInstance();
  }

  public static ReportDamageGuidePageViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDamageGuidePageViewModelFactory newInstance() {
    return new ReportDamageGuidePageViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final ReportDamageGuidePageViewModelFactory_Factory INSTANCE = new ReportDamageGuidePageViewModelFactory_Factory();
  }
}
