/*
 * String identifiers for the ongoing item recovery screen's content, start and end date and time
 * labels, and its two buttons, each prefixed with ongoing_item_recovery.
 */
package co.m.app.itemrecovery.ongoing

object OngoingItemRecoveryTestTags {
    const val CONTENT = "ongoing_item_recovery.content"
    const val END_RELATIVE_DATE = "ongoing_item_recovery.end_relative_date"
    const val END_TIME = "ongoing_item_recovery.end_time"
    const val START_RELATIVE_DATE = "ongoing_item_recovery.start_relative_date"
    const val START_TIME = "ongoing_item_recovery.start_time"
    const val RETURN_CAR_BUTTON = "ongoing_item_recovery.return_car_button"
    const val GET_HELP_FROM_CS_BUTTON = "ongoing_item_recovery.get_help_from_cs_button"
}
