/*
 * Declares the hook through which a component injects ChargingInstructionsFragment's members.
 */
package co.m.app.activereservation.charginginstructions;

public interface ChargingInstructionsFragment_GeneratedInjector {
  void injectChargingInstructionsFragment(ChargingInstructionsFragment chargingInstructionsFragment);
}
