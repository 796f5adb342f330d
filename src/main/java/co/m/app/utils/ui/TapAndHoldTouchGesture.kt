package co.m.app.utils.ui

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Touch listener that ticks once for a tap and, while the view is held past the long-press
 * timeout, every [TICK_INTERVAL_MS] until it is released or the touch is cancelled.
 */
class TapAndHoldTouchGesture : View.OnTouchListener {

    fun interface TickListener {
        fun onTick()
    }

    private var listener: TickListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private var holding = false

    private val repeatTick = object : Runnable {
        override fun run() {
            holding = true
            listener?.onTick()
            handler.postDelayed(this, TICK_INTERVAL_MS)
        }
    }

    fun setListener(listener: TickListener) {
        this.listener = listener
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                holding = false
                view.isPressed = true
                handler.postDelayed(repeatTick, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_UP -> {
                stop(view)
                // A release before the hold started is a tap.
                if (!holding) {
                    listener?.onTick()
                    view.performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> stop(view)
        }
        return true
    }

    private fun stop(view: View) {
        handler.removeCallbacks(repeatTick)
        view.isPressed = false
    }

    private companion object {
        const val TICK_INTERVAL_MS = 250L
    }
}
