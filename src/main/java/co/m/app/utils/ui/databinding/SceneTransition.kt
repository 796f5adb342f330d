/*
 * Holds a transition id, the direction to run it in, and an optional delay in milliseconds.
 */
package co.m.app.utils.ui.databinding

data class SceneTransition(val transitionId: Int, val direction: Direction, val delayMs: Long = 0L) {
    enum class Direction {
        StartToEnd, EndToStart, JumpToStart
    }
}
