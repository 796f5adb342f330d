/*
 * Pairs a slider side with whether a change is pending, giving four states that each cover one
 * Position and Progress pair.
 */
package co.m.common.compose.components

/**
 * Switch Slider States
 */
enum class SwitchSliderState(
    val position: Position,
    val progress: Progress,
) {
    Start(
        position = Position.Start,
        progress = Progress.Idle,
    ),
    StartPending(
        position = Position.Start,
        progress = Progress.Pending,
    ),
    End(
        position = Position.End,
        progress = Progress.Idle,
    ),
    EndPending(
        position = Position.End,
        progress = Progress.Pending,
    ),
    ;

    enum class Position {
        Start,
        End,
    }

    /**
     * States on the same Position differ only here; for example, Start and StartPending share
     * Position.Start.
     */
    enum class Progress {
        Pending,
        Idle,
    }
}
