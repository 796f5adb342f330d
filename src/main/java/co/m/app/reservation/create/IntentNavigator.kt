/*
 * Joins the regular and subscription intent navigators into one type and adds onIntentExiting for
 * leaving the flow.
 */
package co.m.app.reservation.create

import co.m.app.reservation.create.reserve.intent.RegularIntentNavigator
import co.m.app.reservation.create.subscribe.intent.SubscriptionIntentNavigator

interface IntentNavigator : RegularIntentNavigator, SubscriptionIntentNavigator {
    fun onIntentExiting()
}
