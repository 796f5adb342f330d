/*
 * Pairs a rendered marker bitmap with its anchor, given as fractions of its size.
 */
package co.m.app.maps.nativemarkers.icon

import android.graphics.Bitmap
import android.graphics.PointF

data class IconData(
    val bitmap: Bitmap,
    val anchor: PointF,
)
