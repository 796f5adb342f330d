/*
 * Actions the rationale screen asks its host activity to perform.
 */
package co.m.app.location.enabled

sealed class LocationEnabledRationaleCommand {
    object OpenEnableLocationDialog : LocationEnabledRationaleCommand()
    object OpenIntercom : LocationEnabledRationaleCommand()
}
