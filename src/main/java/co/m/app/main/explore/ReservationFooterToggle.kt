/*
 * Flips a shared Compose boolean on each call, so readers of that state recompose.
 */
package co.m.app.main.explore

import androidx.compose.runtime.MutableState

internal class ReservationFooterToggle(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        val expanded = expanded
        expanded.value = expanded.value.not()
    }
}
