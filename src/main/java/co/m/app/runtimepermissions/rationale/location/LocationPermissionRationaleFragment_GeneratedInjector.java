/*
 * Declares the method a component implements to inject a LocationPermissionRationaleFragment's
 * members.
 */
package co.m.app.runtimepermissions.rationale.location;

public interface LocationPermissionRationaleFragment_GeneratedInjector {
  void injectLocationPermissionRationaleFragment(
      LocationPermissionRationaleFragment locationPermissionRationaleFragment);
}
