/*
 * Base for marker layouts: a FrameLayout subclass that binds one record type through setData and
 * reports the icon's anchor point.
 */
package co.m.app.maps.nativemarkers.icon.blueprints

import android.content.Context
import android.graphics.PointF
import android.widget.FrameLayout
import co.m.app.maps.MarkerRecord

abstract class MarkerBlueprintView<T : MarkerRecord.Icon>(context: Context) : FrameLayout(context) {
    abstract fun setData(data: T)
    abstract fun getAnchor(): PointF
}
