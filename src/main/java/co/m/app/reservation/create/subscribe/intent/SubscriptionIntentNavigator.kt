/*
 * Declares three navigation actions for the subscription intent flow, leaving implementers to
 * decide how each destination is shown.
 */
package co.m.app.reservation.create.subscribe.intent

import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi

interface SubscriptionIntentNavigator {

    fun showSubscriptionCarsAndPrices()

    /**
     * This is the only action that takes an argument.
     */
    fun navigateToLongTermSuggestions(
        intentInput: LongTermSuggestionsApi.LongTermIntentInput
    )

    fun showSubscriptionCancellationInformation()
}
