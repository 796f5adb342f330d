/*
 * Names the two sides a toggle can sit on: Start or End.
 */
package co.m.common.compose.components

enum class TogglePosition {
    Start,
    End,
}
