/*
 * Closed set of fuel warnings: none, or low before or during a journey.
 */
package co.m.app.uicomponents.propellant

sealed class FuelWarning {
    object None : FuelWarning()
    object LowBeforeJourney : FuelWarning()
    object LowDuringJourney : FuelWarning()
}
