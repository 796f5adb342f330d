package co.m.app.main

import co.m.app.braze.contentcards.Section
import co.m.app.main.explore.ExploreViewModel
import co.m.app.main.explore.ExploreViewModel.Action

/**
 * Routes view model actions to the navigator; unlisted actions are ignored.
 */
internal class ExploreViewModelActionHandler(private val navigator: MainNavigator) :
    suspend (Action) -> Unit {
    override suspend fun invoke(p1: Action) =
        when (p1) {
            Action.NewLongTermReservationClicked -> navigator.toCreateLongTermReservation()
            Action.NewReservationClicked -> navigator.toCreateReservation()
            Action.OpenHistoricalReservations -> navigator.toHistoricalReservations(true)
            Action.OpenIntercom -> navigator.toCustomerCareChat()
            is ExploreViewModel.Action.OpenLongTermActiveReservation ->
                navigator.toLongTermActiveReservation(p1.id)
            is ExploreViewModel.Action.OpenLongTermUpcomingReservation ->
                navigator.toLongTermUpcomingReservation(p1.id)
            Action.OpenOngoingItemRecoveryClicked -> navigator.toOngoingItemRecovery()
            Action.OpenPaymentCardDetails -> navigator.toPaymentCardDetails()
            is ExploreViewModel.Action.OpenRegularActiveReservation ->
                navigator.toRegularActiveReservation(p1.id)
            is ExploreViewModel.Action.OpenRegularUpcomingReservation ->
                navigator.toRegularUpcomingReservation(p1.id)
            is ExploreViewModel.Action.OpenSectionDestination -> {
                when (p1.destination) {
                    is Section.Item.Destination.Link ->
                        navigator.openUrl((p1.destination as Section.Item.Destination.Link).url)
                    is Section.Item.Destination.InAppWebView ->
                        navigator.openInAppUrl((p1.destination as Section.Item.Destination.InAppWebView).url)
                    else -> {
                    }
                }
            }
            is ExploreViewModel.Action.OpenSharedLongTermActiveReservation ->
                navigator.toSharedLongTermActiveReservation(p1.id)
            is ExploreViewModel.Action.OpenSharedLongTermUpcomingReservation ->
                navigator.toSharedLongTermUpcomingReservation(p1.id)
            is ExploreViewModel.Action.OpenSharedRegularActiveReservation ->
                navigator.toSharedRegularActiveReservation(p1.id)
            is ExploreViewModel.Action.OpenSharedRegularUpcomingReservation ->
                navigator.toSharedRegularUpcomingReservation(p1.id)
            Action.StartItemRecoveryClicked -> navigator.toItemRecovery()
            else -> {
            }
        }
}
