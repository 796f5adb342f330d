/*
 * Sends each analytics event to Braze as a custom event, carrying its string parameters as event
 * properties.
 */
package co.m.common.analytics.braze

import co.m.common.analytics.Tracker
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import javax.inject.Inject

class BrazeTracker @Inject constructor(private val braze: Braze) : Tracker {
    override fun trackEvent(
        eventName: String,
        params: Map<String, String>,
    ) {
        val properties = createEventProperties(params)
        braze.logCustomEvent(eventName, properties)
    }

    /**
     * An empty map yields an empty BrazeProperties, and the event is still logged with it.
     */
    private fun createEventProperties(params: Map<String, String>): BrazeProperties {
        val properties = BrazeProperties()
        params.forEach {
            properties.addProperty(it.key, it.value)
        }
        return properties
    }
}
