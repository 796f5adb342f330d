/*
 * Sends named analytics events to Adjust. Each call logs the event and builds an AdjustEvent
 * through the injected factory. It then attaches every params entry as a callback parameter and
 * hands the event to the Adjust instance.
 */
package co.m.common.analytics.adjust

import co.m.common.analytics.Tracker
import co.m.common.utils.logging.Categories
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

internal class AdjustTracker @Inject constructor(
    private val adjust: AdjustInstance,
    private val adjustEventFactory: EventFactory
) : Tracker {

    override fun trackEvent(eventName: String, params: Map<String, String>) {
        // Logs the name and the whole params map at debug level under the Analytics category.
        Log.d("Adjust event track -> '$eventName'$params", Categories.Analytics)
        val event = createEvent(eventName, params)
        adjust.trackEvent(event)
    }

    private fun createEvent(
        eventName: String,
        params: Map<String, String>
    ) = adjustEventFactory.create(eventName).apply {
        addCallbackParameters(params)
    }

    private fun AdjustEvent.addCallbackParameters(params: Map<String, String>) {
        // Each map entry becomes one callback parameter. An empty map leaves the event with none.
        params.entries.iterator().forEach { property ->
            addCallbackParameter(property.key, property.value)
        }
    }

    class EventFactory @Inject constructor() {

        /**
         * The event name itself is used as the Adjust event token.
         */
        fun create(token: String): AdjustEvent = AdjustEvent(token)
    }
}
