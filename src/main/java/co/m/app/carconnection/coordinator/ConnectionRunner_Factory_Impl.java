/*
 * Adapts ConnectionRunner_Factory to the ConnectionRunner.Factory interface, so code holding the
 * interface can make runners with its own ConnectionFactory and reservation id.
 */
package co.m.app.carconnection.coordinator;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConnectionRunner_Factory_Impl implements ConnectionRunner.Factory {
  private final ConnectionRunner_Factory delegateFactory;

  ConnectionRunner_Factory_Impl(ConnectionRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectionRunner create(ConnectionFactory connectionFactory, String reservationId) {
    return delegateFactory.get(connectionFactory, reservationId);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider returns that
   * same adapter object.
   */
  public static Provider<ConnectionRunner.Factory> create(ConnectionRunner_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectionRunner_Factory_Impl(delegateFactory));
  }
}
