/*
 * Declares the method a component implements to inject a LocationPermissionRationaleActivity's
 * members.
 */
package co.m.app.runtimepermissions.rationale.location;

public interface LocationPermissionRationaleActivity_GeneratedInjector {
  void injectLocationPermissionRationaleActivity(
      LocationPermissionRationaleActivity locationPermissionRationaleActivity);
}
