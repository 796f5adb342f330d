/*
 * Supplies the GSM event consumer, which has no constructor arguments. create always returns the
 * same factory, while each get returns a new consumer.
 */
package co.m.app.monitoring;

import dagger.internal.Factory;

public final class MonitoringGsmEventConsumer_Factory implements Factory<MonitoringGsmEventConsumer> {
  @Override
  public MonitoringGsmEventConsumer get() {
    return newInstance();
  }

  public static MonitoringGsmEventConsumer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonitoringGsmEventConsumer newInstance() {
    return new MonitoringGsmEventConsumer();
  }

  /**
   * INSTANCE comes into being on the holder's first use, and class initialization ensures a single
   * creation even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final MonitoringGsmEventConsumer_Factory INSTANCE = new MonitoringGsmEventConsumer_Factory();
  }
}
