/*
 * Bundles a chip's visibility, enabled state, and optional icon and text.
 */
package co.m.app.uicomponents

import android.graphics.drawable.Drawable

data class ChippyData (
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val icon: Drawable?,
    val text: String?
)
