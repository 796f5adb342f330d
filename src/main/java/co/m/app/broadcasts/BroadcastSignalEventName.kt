/*
 * Events that can be signalled; each constant's name becomes the action suffix.
 */
package co.m.app.broadcasts

enum class BroadcastSignalEventName {
    CAR_LOCKED_IN_WRONG_GEAR,
    HEATER_FAILED_TO_START,
    GSM_REQUIRES_INTERNET_CONNECTIVITY,
}
