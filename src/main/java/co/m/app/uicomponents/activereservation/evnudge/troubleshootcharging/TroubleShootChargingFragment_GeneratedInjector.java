/*
 * Declares the single hook that injects the dependencies of a TroubleShootChargingFragment.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging;

public interface TroubleShootChargingFragment_GeneratedInjector {
  void injectTroubleShootChargingFragment(TroubleShootChargingFragment troubleShootChargingFragment);
}
