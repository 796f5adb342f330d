/*
 * No-op callback for any place that needs a () -> Unit action.
 */
package co.m.common.compose.components

internal object SwitchSliderEmptyAction : () -> Unit {
    override fun invoke() {}
}
