/*
 * Declares the one method a component uses to fill CarConnectionForegroundService's injected
 * fields.
 */
package co.m.app.carconnection.service.foreground;

public interface CarConnectionForegroundService_GeneratedInjector {
  void injectCarConnectionForegroundService(
      CarConnectionForegroundService carConnectionForegroundService);
}
