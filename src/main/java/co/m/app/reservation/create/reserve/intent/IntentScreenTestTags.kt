/*
 * Holds the tag strings that UI tests use to find the intent screen's price button and edit
 * buttons.
 */
package co.m.app.reservation.create.reserve.intent

object IntentScreenTestTags {

    const val FIND_CARS_BUTTON = "intent.price_button"

    const val TIME_PICKER_EDIT_BUTTON = "intent.edit_time_button"

    const val LOCATION_PICKER_EDIT_BUTTON = "intent.edit_location_button"

    const val CAR_PICKER_EDIT_BUTTON = "intent.edit_car_button"
}
