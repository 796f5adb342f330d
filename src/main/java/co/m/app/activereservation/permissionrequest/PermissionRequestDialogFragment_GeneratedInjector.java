/*
 * Declares the hook through which a PermissionRequestDialogFragment receives its injected members.
 */
package co.m.app.activereservation.permissionrequest;

public interface PermissionRequestDialogFragment_GeneratedInjector {
  void injectPermissionRequestDialogFragment(PermissionRequestDialogFragment permissionRequestDialogFragment);
}
