/*
 * Callback that receives the id of the button that was toggled.
 */
package co.m.app.utils.ui.databinding

interface MaterialButtonToggleGroupListener {
    fun onButtonToggled(toggledButtonId: Int)
}
