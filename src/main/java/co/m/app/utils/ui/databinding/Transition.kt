/*
 * Holds a from and a to value plus an optional delay in milliseconds.
 */
package co.m.app.utils.ui.databinding

data class Transition(val from: Int, val to: Int, val delayMs: Long = 0L)
