/*
 * Supplies a shared handler for slider position changes that does nothing when invoked.
 */
package co.m.common.compose.components

private object SwitchSliderLockedPreviewLambda : (SwitchSliderState.Position) -> Unit {
    override fun invoke(it: SwitchSliderState.Position) {}
}
