/*
 * Builds ConnectionRunner objects from a ConnectionFactory and a reservation id passed in at call
 * time instead of from providers, so this class holds no fields.
 */
package co.m.app.carconnection.coordinator;

public final class ConnectionRunner_Factory {
  public ConnectionRunner_Factory() {
  }

  /**
   * ConnectionRunner_Factory_Impl sends its create calls here, and both arguments pass through
   * unchanged.
   */
  public ConnectionRunner get(ConnectionFactory connectionFactory, String reservationId) {
    return newInstance(connectionFactory, reservationId);
  }

  public static ConnectionRunner_Factory create() {
    return new ConnectionRunner_Factory();
  }

  public static ConnectionRunner newInstance(ConnectionFactory connectionFactory,
      String reservationId) {
    return new ConnectionRunner(connectionFactory, reservationId);
  }
}
