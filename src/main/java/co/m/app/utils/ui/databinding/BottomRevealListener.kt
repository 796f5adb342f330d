/*
 * Callback that receives a float progress value whenever a reveal changes.
 */
package co.m.app.utils.ui.databinding

interface BottomRevealListener {
    fun onRevealProgressChanged(progress: Float)
}
