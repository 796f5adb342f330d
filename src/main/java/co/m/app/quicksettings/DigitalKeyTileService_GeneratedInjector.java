/*
 * Declares the hook that a dependency component implements to inject a DigitalKeyTileService.
 */
package co.m.app.quicksettings;

public interface DigitalKeyTileService_GeneratedInjector {
  void injectDigitalKeyTileService(DigitalKeyTileService service);
}
