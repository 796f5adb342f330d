/*
 * Test tags that identify the reserve and subscribe toggles in UI tests.
 */
package co.m.app.reservation

object ReservationTestTags {
    const val RESERVE_TOGGLE_BUTTON = "intent.reserve_toggle"
    const val SUBSCRIBE_TOGGLE_BUTTON = "intent.subscribe_toggle"
}
