/*
 * Lists the user intents the anonymous explore screen can raise; each is a stateless singleton
 * passed through the view model's action flow.
 */
package co.m.app.main.explore.anonymous

import co.m.common.utils.ViewAction

sealed class Action : ViewAction {
    object CreateLongTermReservation : Action()
    object CreateReservation : Action()
    object OpenStations : Action()
    object OpenWalkThroughGuide : Action()
    object OpenChat : Action()
}
