/*
 * Pairs fuel message text with its text colour and background resource ids.
 */
package co.m.app.uicomponents.propellant

data class FuelMessage(val message: String,
                       val textColorResId: Int,
                       val bgResId: Int)
