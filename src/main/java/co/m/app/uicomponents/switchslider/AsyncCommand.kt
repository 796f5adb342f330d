/*
 * Defines the two commands, unlock and lock, a handler can request.
 */
package co.m.app.uicomponents.switchslider

sealed interface AsyncCommand {
    object Unlock : AsyncCommand
    object Lock : AsyncCommand
}
