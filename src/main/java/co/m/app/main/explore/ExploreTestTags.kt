/*
 * Test tags for the item-recovery description and entry-point button, with the same "explore."
 * prefix.
 */
package co.m.app.main.explore

object ExploreTestTags {
    const val ITEM_RECOVERY_DESCRIPTION = "explore.item_recovery_description"
    const val ITEM_RECOVERY_BUTTON = "explore.item_recovery_entrypoint_button"
}
