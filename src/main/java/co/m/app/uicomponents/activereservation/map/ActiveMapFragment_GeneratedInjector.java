/*
 * Declares one method that takes an ActiveMapFragment to inject its dependencies.
 */
package co.m.app.uicomponents.activereservation.map;

public interface ActiveMapFragment_GeneratedInjector {
  void injectActiveMapFragment(ActiveMapFragment activeMapFragment);
}
