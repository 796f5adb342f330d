/*
 * Loads the current journey's reason with its length limit, and submits a new reason for a
 * reservation. getEditReasonData maps the query result to EditReasonApi.Data and raises
 * IllegalArgumentException when the ongoing journey or its reason requirement is absent.
 * updateReason sends the mutation together with UpdateJourneys and maps the returned accepted flag
 * to Accepted or Rejected.
 */
package co.m.app.activereservation.privatereservation.editreason

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.PrivateActiveReservationEditReasonMutation
import co.m.app.graphql.api.PrivateActiveReservationEditReasonQuery
import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.type.SetJourneyReasonInput
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class EditReasonRepository @Inject constructor(private val apollo: ApolloRx) {

    fun getEditReasonData(): Single<EditReasonApi.Data> = apollo.queryCacheFirst(PrivateActiveReservationEditReasonQuery())
        .unwrap {
            // Both ongoingJourney2 and onOngoingJourney are nullable, and either being null falls
            // through to the exception below.
            val onOngoingJourney = it.me.ongoingJourney2?.onOngoingJourney
            onOngoingJourney?.asEditReasonData() ?: throw IllegalArgumentException("Edit Reason data is missing")
        }

    fun updateReason(reservationId: UUID, newReason: String) = apollo.mutateAndRefresh(
        PrivateActiveReservationEditReasonMutation(SetJourneyReasonInput(reservationId, newReason)),
        UpdateJourneys()
    ).unwrap { it.setJourneyReason.asEditReasonMutationFeedback() }

    /**
     * Returns null when journeyReasonRequirement is missing, even if a reason exists;
     * journeyReason is passed through unchanged, so Data may carry a null reason.
     */
    private fun PrivateActiveReservationEditReasonQuery.OnOngoingJourney.asEditReasonData(): EditReasonApi.Data? =
        journeyReasonRequirement?.let { requirement -> EditReasonApi.Data(requirement.maxLength, journeyReason) }

    /**
     * Only the accepted flag is read: true gives Accepted, false gives Rejected.
     */
    private fun PrivateActiveReservationEditReasonMutation.SetJourneyReason.asEditReasonMutationFeedback(): EditReasonApi.EditReasonMutationFeedback =
        if (accepted) EditReasonApi.EditReasonMutationFeedback.Accepted else EditReasonApi.EditReasonMutationFeedback.Rejected
}
