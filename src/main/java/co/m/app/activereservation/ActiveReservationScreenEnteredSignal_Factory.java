/*
 * Supplies ActiveReservationScreenEnteredSignal, which needs no dependencies. create hands out one
 * shared factory, while each get() builds a new signal.
 */
package co.m.app.activereservation;

import dagger.internal.Factory;

public final class ActiveReservationScreenEnteredSignal_Factory implements Factory<ActiveReservationScreenEnteredSignal> {
  @Override
  public ActiveReservationScreenEnteredSignal get() {
    return newInstance();
  }

  public static ActiveReservationScreenEnteredSignal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveReservationScreenEnteredSignal newInstance() {
    return new ActiveReservationScreenEnteredSignal();
  }

  /**
   * INSTANCE is created only when this nested class is first touched, on the first create call,
   * and JVM class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActiveReservationScreenEnteredSignal_Factory INSTANCE = new ActiveReservationScreenEnteredSignal_Factory();
  }
}
