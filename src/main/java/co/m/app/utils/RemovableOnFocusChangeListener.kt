package co.m.app.utils

import android.view.View

/**
 * Focus change listener that forwards events to a list of listeners
 * which can be added and removed.
 */
class RemovableOnFocusChangeListener : View.OnFocusChangeListener {

    val listeners = mutableListOf<View.OnFocusChangeListener>()

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Listeners run in list order, over a copy, so a callback may add or remove listeners.
        listeners.toList().forEach { listener ->
            listener.onFocusChange(view, hasFocus)
        }
    }
}
