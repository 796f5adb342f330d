/*
 * Holds a target position together with a callback that goes with it.
 */
package co.m.app.utils.ui.databinding

data class ScrollToPosition(val position: Int, val callback: () -> Unit)
