/*
 * Supplies the car-library event consumer, which takes no dependencies. create returns one shared
 * factory, and each get builds a new consumer.
 */
package co.m.app.monitoring;

import dagger.internal.Factory;

public final class MonitoringCarLibEventConsumer_Factory implements Factory<MonitoringCarLibEventConsumer> {
  @Override
  public MonitoringCarLibEventConsumer get() {
    return newInstance();
  }

  public static MonitoringCarLibEventConsumer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonitoringCarLibEventConsumer newInstance() {
    return new MonitoringCarLibEventConsumer();
  }

  /**
   * INSTANCE is created on first access to the holder class, once, with class initialization
   * making that safe across threads.
   */
  private static final class InstanceHolder {
    private static final MonitoringCarLibEventConsumer_Factory INSTANCE = new MonitoringCarLibEventConsumer_Factory();
  }
}
