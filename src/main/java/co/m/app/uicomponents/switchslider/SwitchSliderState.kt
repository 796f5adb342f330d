package co.m.app.uicomponents.switchslider

/**
 * All possible states of the switch slider
 */
enum class SwitchSliderState {
    /**
     * The handler maps a locked car to Left and an unlocked car to Right.
     */
    Left, Right, Indeterminate, Inactive
}
