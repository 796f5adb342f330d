/*
 * Declares four navigation actions: to the date, car and location pickers, and to suggestions with
 * an intent input.
 */
package co.m.app.reservation.create.reserve.intent

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi

interface RegularIntentNavigator {
    fun navigateToDatePicker()
    fun navigateToCarPicker()
    fun navigateToSuggestions(intentInput: SuggestionsApi.IntentInput)
    fun navigateToLocationPicker()
}
