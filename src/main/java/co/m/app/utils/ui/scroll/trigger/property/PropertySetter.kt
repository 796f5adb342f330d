/*
 * Base for setters that map a fraction onto a view's property.
 */
package co.m.app.utils.ui.scroll.trigger.property

import android.view.View

abstract class PropertySetter<V : View, T : Any>(
    val view: V,
    val from: T,
    val to: T
) {
    abstract fun setFraction(fraction: Float)
}
