/*
 * Maps each action emitted by the Explore view model to a single navigator call and suspends while
 * that call runs; actions without a matching branch do nothing.
 */
package co.m.app.main

import co.m.app.braze.contentcards.Section
import co.m.app.main.explore.ExploreViewModel
import co.m.app.main.explore.ExploreViewModel.Action

/**
 * Being a suspend function type, an instance can be passed directly wherever a suspending action
 * consumer is expected.
 */
internal class ExploreViewModelActionHandler(private val navigator: MainNavigator) :
    suspend (Action) -> Unit {
    /**
     * Reservation actions forward their id unchanged; regular, long-term and shared reservations
     * each have separate active and upcoming navigator methods.
     */
    override suspend fun invoke(action: Action) =
        when (action) {
            Action.NewLongTermReservationClicked -> navigator.toCreateLongTermReservation()
            Action.NewReservationClicked -> navigator.toCreateReservation()
            // From this handler, the history screen is always opened with the flag set to true.
            Action.OpenHistoricalReservations -> navigator.toHistoricalReservations(true)
            Action.OpenIntercom -> navigator.toCustomerCareChat()
            is ExploreViewModel.Action.OpenLongTermActiveReservation ->
                navigator.toLongTermActiveReservation(action.id)
            is ExploreViewModel.Action.OpenLongTermUpcomingReservation ->
                navigator.toLongTermUpcomingReservation(action.id)
            Action.OpenOngoingItemRecoveryClicked -> navigator.toOngoingItemRecovery()
            Action.OpenPaymentCardDetails -> navigator.toPaymentCardDetails()
            is ExploreViewModel.Action.OpenRegularActiveReservation ->
                navigator.toRegularActiveReservation(action.id)
            is ExploreViewModel.Action.OpenRegularUpcomingReservation ->
                navigator.toRegularUpcomingReservation(action.id)
            is ExploreViewModel.Action.OpenSectionDestination -> {
                // Only Link and InAppWebView destinations navigate; any other section destination
                // type is dropped without error.
                when (action.destination) {
                    is Section.Item.Destination.Link ->
                        navigator.openUrl(action.destination.url)
                    is Section.Item.Destination.InAppWebView ->
                        navigator.openInAppUrl(action.destination.url)
                    else -> {
                    }
                }
            }
            is ExploreViewModel.Action.OpenSharedLongTermActiveReservation ->
                navigator.toSharedLongTermActiveReservation(action.id)
            is ExploreViewModel.Action.OpenSharedLongTermUpcomingReservation ->
                navigator.toSharedLongTermUpcomingReservation(action.id)
            is ExploreViewModel.Action.OpenSharedRegularActiveReservation ->
                navigator.toSharedRegularActiveReservation(action.id)
            is ExploreViewModel.Action.OpenSharedRegularUpcomingReservation ->
                navigator.toSharedRegularUpcomingReservation(action.id)
            // Any action type without a branch reaches the empty else and is dropped, so a new
            // action needs its own case.
            Action.StartItemRecoveryClicked -> navigator.toItemRecovery()
            else -> {
            }
        }
}
