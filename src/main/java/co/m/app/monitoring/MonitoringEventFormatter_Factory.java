/*
 * Supplies the monitoring event formatter, which needs no dependencies. One shared factory object
 * is returned by create, but each get constructs a new formatter.
 */
package co.m.app.monitoring;

import dagger.internal.Factory;

public final class MonitoringEventFormatter_Factory implements Factory<MonitoringEventFormatter> {
  @Override
  public MonitoringEventFormatter get() {
    return newInstance();
  }

  public static MonitoringEventFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonitoringEventFormatter newInstance() {
    return new MonitoringEventFormatter();
  }

  /**
   * Lazy holder: INSTANCE is built the first time create reads it, and class initialization
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final MonitoringEventFormatter_Factory INSTANCE = new MonitoringEventFormatter_Factory();
  }
}
