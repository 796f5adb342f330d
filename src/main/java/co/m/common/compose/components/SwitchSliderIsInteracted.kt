/*
 * Returns the current interaction flag through SwitchSliderLambdas, as a producer that
 * snapshotFlow can use.
 */
package co.m.common.compose.components

import androidx.compose.runtime.State

internal class SwitchSliderIsInteracted(
    private val isInteracted: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return SwitchSliderLambdas.readIsInteracted(isInteracted)
    }
}
