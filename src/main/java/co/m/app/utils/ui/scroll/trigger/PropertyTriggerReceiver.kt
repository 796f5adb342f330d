/*
 * Forwards each received fraction to every given property setter in list order, so one trigger can
 * drive several properties.
 */
package co.m.app.utils.ui.scroll.trigger

import co.m.app.utils.ui.scroll.trigger.property.PropertySetter

class PropertyTriggerReceiver(private val properties: List<PropertySetter<*, *>>) :
    TriggerReceiver {

    constructor(vararg properties: PropertySetter<*, *>) : this(properties.toList())

    override fun receive(fraction: Float) = properties
        .forEach { property -> property.setFraction(fraction) }
}
