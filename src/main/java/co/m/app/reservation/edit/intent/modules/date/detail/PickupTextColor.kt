/*
 * Gives the pickup text color from a context: the negative foreground color when there are errors,
 * otherwise the base foreground color.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import android.content.Context
import co.m.app.R

class PickupTextColor(
    private val hasErrors: Boolean,
) : (Context) -> Int {

    override fun invoke(it: Context) =
        if (hasErrors) {
            it.getColor(R.color.negativeForegroundPrimary)
        } else {
            it.getColor(R.color.baseForegroundPrimary)
        }
}
