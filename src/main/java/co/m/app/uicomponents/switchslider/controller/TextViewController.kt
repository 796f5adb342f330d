/*
 * Controls the slider's text: its alpha follows the thumb's normalized offset during moves, it
 * fades back in after an animation, and its visibility can be toggled.
 */
package co.m.app.uicomponents.switchslider.controller

import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.TextView
import co.m.app.uicomponents.switchslider.controller.ThumbPosition.End
import co.m.app.uicomponents.switchslider.controller.ThumbPosition.Start

internal class TextViewController(private val textView: TextView, private val callback: Callback) {

    private var currentAlphaAnimator: ViewPropertyAnimator? = null

    fun setText(text: String?) {
        textView.text = text
    }

    fun onThumbMoved(thumbTranslationX: Float) {
        // A live move overrides any pending fade-in. Alpha is the offset toward the last known
        // side, clamped to 0..1: with End known, offset 0.6 gives 0.6, while with Start known it
        // gives 0.
        currentAlphaAnimator?.cancel()
        val finalAlpha = when (callback.lastKnownThumbPosition) {
            End -> thumbTranslationX
            Start -> -thumbTranslationX
        }.coerceAtLeast(0f).coerceAtMost(1f)

        textView.alpha = finalAlpha

    }

    fun showWithAnimation() {
        currentAlphaAnimator?.cancel()
        currentAlphaAnimator = textView.animate()
            .setStartDelay(200)
            .alpha(1.0f)
            .apply { start() }


        // Visibility is restored here because animated moves hide the text; the fade begins after
        // a 200 ms delay.
        setVisible(true)
    }

    fun setVisible(visible: Boolean) {
        val visibilityConstant = if (visible) View.VISIBLE else View.GONE
        if (textView.visibility != visibilityConstant)
            textView.visibility = visibilityConstant
    }


    interface Callback {
        val lastKnownThumbPosition: ThumbPosition

    }
}
