/*
 * Declares the one callback of the time module: a tap on the cancellation warning.
 */
package co.m.app.activereservation.privatereservation.module.time

internal interface TimeModuleContract {
    fun onCancellationWarningClick()
}
