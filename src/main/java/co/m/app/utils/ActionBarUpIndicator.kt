/*
 * Closed set of up-indicator choices: close, back, a custom drawable id, or none.
 */
package co.m.app.utils

sealed interface ActionBarUpIndicator {
    object Close : ActionBarUpIndicator
    object Back : ActionBarUpIndicator
    data class Custom(val drawableId: Int) : ActionBarUpIndicator
    object None : ActionBarUpIndicator
}
