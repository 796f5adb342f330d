/*
 * Maps each anonymous Explore action to a MainNavigator call as a suspend function. Because the
 * class is private, it can be used only inside this file.
 */
package co.m.app.main

import co.m.app.main.explore.anonymous.Action

/**
 * Same mapping as AnonymousExploreActionHandler; keep both in step when changing routes.
 */
private class ExploreContentActionHandler(private val navigator: MainNavigator) :
    suspend (Action) -> Unit {
    /**
     * Because this when is the expression body, every Action needs a branch, which keeps the two
     * mappings from silently drifting apart.
     */
    override suspend fun invoke(action: Action) =
        when (action) {
            Action.CreateLongTermReservation -> navigator.toCreateLongTermReservation()
            Action.CreateReservation -> navigator.toCreateReservation()
            Action.OpenChat -> navigator.toCustomerCareChat()
            Action.OpenStations -> navigator.toStations()
            Action.OpenWalkThroughGuide -> navigator.toWalkThroughGuide()
        }
}
