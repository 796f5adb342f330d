/*
 * A closed set of one-shot actions the view model asks the fragment to run.
 */
package co.m.app.runtimepermissions.rationale.location

sealed class LocationPermissionRationaleCommand {

    object OpenAppSettings : LocationPermissionRationaleCommand()
    object OpenIntercom : LocationPermissionRationaleCommand()

}
