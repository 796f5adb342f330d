/*
 * Tracks the Circle objects it adds to the GoogleMap so that the next drawCircles call removes
 * them first. The map then shows exactly the last list passed in, and an empty list just removes
 * everything.
 */
package co.m.app.maps

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions

/**
 * Draws the circles on a GoogleMap, replacing the ones drawn before.
 */
internal class MapDrawingHelper(private val map: GoogleMap) {

    private val circles = mutableListOf<Circle>()

    fun drawCircles(context: Context, data: List<CircleData>) {
        clear()
        data.forEach {
            // The radius Float is widened to Double, and a stroke width of 0 draws the fill only.
            circles += map.addCircle(
                CircleOptions()
                    .center(it.center)
                    .radius(it.radius.toDouble())
                    .fillColor(it.backgroundColor.asValue(context))
                    .strokeWidth(0f),
            )
        }
    }

    fun clear() {
        circles.forEach(Circle::remove)
        circles.clear()
    }
}
