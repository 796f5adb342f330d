/*
 * Callback that receives the resource id of the checked item.
 */
package co.m.app.utils.ui.databinding

import androidx.annotation.IdRes

interface RadioGroupOnCheckedListener {
    fun onChecked(
        @IdRes id: Int
    )
}
