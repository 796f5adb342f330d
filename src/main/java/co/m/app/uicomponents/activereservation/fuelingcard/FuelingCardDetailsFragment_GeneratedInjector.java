/*
 * Declares one method that takes a FuelingCardDetailsFragment to inject its dependencies.
 */
package co.m.app.uicomponents.activereservation.fuelingcard;

public interface FuelingCardDetailsFragment_GeneratedInjector {
  void injectFuelingCardDetailsFragment(FuelingCardDetailsFragment fuelingCardDetailsFragment);
}
