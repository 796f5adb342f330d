/*
 * Disables scrolling while the keyboard is open by writing the inverse into shared Compose state.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.runtime.MutableState

private class ScrollEnabledLambda(private val scrollEnabledDelegate: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isKeyboardOpen: Boolean) {
        scrollEnabledDelegate.value = !isKeyboardOpen
    }
}
