/*
 * Turns the account-info GraphQL query and the account-deletion mutation into DeleteAccountApi
 * values for the delete-account screen. getData passes each query response through asData. asData
 * lets the plan be cancelled only when the current plan is promoted and a subscription exists that
 * is not cancelled. deleteAccount maps the mutation's success flag either to Success or to an
 * Error whose reason asReason takes from the server's error enum. The class keeps no state of its
 * own beyond the injected ApolloRx.
 */
package co.m.app.deleteaccount

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.DeleteAccountInfoQuery
import co.m.app.graphql.api.RequestDeleteAccountMutation
import co.m.app.graphql.api.type.RequestAccountDeletionErrorResult
import co.m.common.userplan.asUserPlans
import co.m.common.userplan.isCurrentPlanPromoted
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class DeleteAccountRepository @Inject constructor(
    private val apolloRx: ApolloRx
) {

    fun getData(): Observable<DeleteAccountApi.Data> {
        val query = DeleteAccountInfoQuery()

        return apolloRx.queryNetworkOnlyAndWatch(query)
            .unwrap { data -> asData(data) }
    }

    fun deleteAccount(): Single<DeleteAccountApi.DeleteAccountResult> {
        val mutation = RequestDeleteAccountMutation()

        return apolloRx.mutate(mutation)
            .unwrap { data ->
                if (data.requestAccountDeletion.success) {
                    DeleteAccountApi.DeleteAccountResult.Success
                } else {
                    // A failed result may carry a null error, so asReason has to accept null and
                    // returns Other for it.
                    DeleteAccountApi.DeleteAccountResult.Error(
                        reason = asReason(data.requestAccountDeletion.error)
                    )
                }
            }
    }

    private fun asData(data: DeleteAccountInfoQuery.Data): DeleteAccountApi.Data {
        val userPlans = data.me.planFragment.asUserPlans()

        // The && short-circuits, so the subscription is read only for a promoted plan. For
        // example, a promoted plan with a subscription whose cancelled is false gives true. A
        // promoted plan with no subscription gives false, and so does a plan that is not promoted,
        // whatever its subscription.
        val hasActiveSubscription = userPlans.isCurrentPlanPromoted() && with(data.me.subscription) {
            this != null && !cancelled
        }

        return DeleteAccountApi.Data(canCancelPlan = hasActiveSubscription)
    }

    private fun asReason(error: RequestAccountDeletionErrorResult?): DeleteAccountApi.DeleteAccountResult.Error.Reason {
        return when (error) {
            null -> DeleteAccountApi.DeleteAccountResult.Error.Reason.Other
            RequestAccountDeletionErrorResult.ONGOING_JOURNEY -> DeleteAccountApi.DeleteAccountResult.Error.Reason.OngoingJourney
            RequestAccountDeletionErrorResult.OUTSTANDING_PAYMENTS -> DeleteAccountApi.DeleteAccountResult.Error.Reason.OutstandingPayments
            RequestAccountDeletionErrorResult.USER_BLOCKED -> DeleteAccountApi.DeleteAccountResult.Error.Reason.UserBlocked
            RequestAccountDeletionErrorResult.USER_HAS_RESTRICTIONS -> DeleteAccountApi.DeleteAccountResult.Error.Reason.UserHasRestrictions
            RequestAccountDeletionErrorResult.USER_IS_OWNER_OF_SHARED_SUBSCRIPTION -> DeleteAccountApi.DeleteAccountResult.Error.Reason.UserIsOwnerOfSharedSubscription
            // UNKNOWN__ stands for enum values the client schema does not know. Grouping it with
            // OTHER keeps the when exhaustive, so new server errors fall back to Other.
            RequestAccountDeletionErrorResult.OTHER,
            RequestAccountDeletionErrorResult.UNKNOWN__ -> DeleteAccountApi.DeleteAccountResult.Error.Reason.Other
        }
    }
}
