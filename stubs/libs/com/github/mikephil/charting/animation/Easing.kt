// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served): the easing
// curve the app animates its chart with.
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator
import kotlin.math.sqrt

object Easing {
    fun interface EasingFunction : TimeInterpolator

    @JvmField
    val EaseInCirc = EasingFunction { input -> 1f - sqrt(1f - input * input) }
}
