/*
 * Sink for named analytics events. The one-argument overload forwards with an empty parameter map.
 */
package co.m.common.analytics

interface Tracker {

    fun trackEvent(eventName: String) =
        trackEvent(eventName, emptyMap())

    fun trackEvent(eventName: String, params: Map<String, String>)
}
