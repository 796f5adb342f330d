/*
 * Types for account deletion: Data tells whether the plan can be cancelled, and a deletion outcome
 * is Success or an Error carrying one Reason.
 */
package co.m.app.deleteaccount

interface DeleteAccountApi {

    data class Data(
        val canCancelPlan: Boolean
    )

    sealed interface DeleteAccountResult {
        object Success : DeleteAccountResult
        data class Error(val reason: Reason) : DeleteAccountResult {
            enum class Reason {
                OngoingJourney,
                OutstandingPayments,
                UserBlocked,
                UserHasRestrictions,
                UserIsOwnerOfSharedSubscription,
                Other,
            }
        }
    }
}
