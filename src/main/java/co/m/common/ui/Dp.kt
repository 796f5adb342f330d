/*
 * Holds a size either as a raw integer or as a dimension resource and resolves it to an Int only
 * once a Context is given. Raw values pass through unchanged, while resources go through
 * getDimensionPixelOffset.
 */
package co.m.common.ui

import android.content.Context
import androidx.annotation.DimenRes

sealed class Dp {
    companion object {
        fun raw(value: Int): Dp = Raw(value = value)
        fun resource(@DimenRes resId: Int): Dp = Resource(resId = resId)
    }

    private class Raw(val value: Int) : Dp()

    private class Resource(@DimenRes val resId: Int) : Dp()

    fun asValue(viewContext: Context): Int = when (this) {
        is Raw -> value
        is Resource -> viewContext.resources.getDimensionPixelOffset(resId)
    }
}
