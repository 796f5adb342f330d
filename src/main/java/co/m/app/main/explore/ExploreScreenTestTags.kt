/*
 * Constant tags that mark explore-screen elements for UI tests, covering reservations, item
 * recovery, the no-reservation text and content.
 */
package co.m.app.main.explore

object ExploreScreenTestTags {
    const val ACTIVE_RESERVATION = "explore.active_reservation"
    const val UPCOMING_RESERVATION = "explore.upcoming_reservation"
    const val ITEM_RECOVERY = "explore.item_recovery_active"
    const val NO_RESERVATION_TEXT = "explore.no_reservation_text"
    const val CONTENT = "explore.content"
}
