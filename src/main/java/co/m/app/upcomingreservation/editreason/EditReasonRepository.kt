/*
 * Loads a reservation's editable journey reason and saves a new one through ApolloRx GraphQL
 * calls, returning RxJava Singles of EditReasonApi types. Loading uses a cache-first query. Saving
 * passes the mutation together with UpdateJourneys to mutateAndRefresh. Private extensions turn
 * the generated GraphQL models into the API's data and feedback types.
 */
package co.m.app.upcomingreservation.editreason

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UpcomingReservationEditReasonMutation
import co.m.app.graphql.api.UpcomingReservationEditReasonQuery
import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.type.SetJourneyReasonInput
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class EditReasonRepository @Inject constructor(
    private val apollo: ApolloRx,
) {
    fun getEditReasonData(reservationId: UUID): Single<EditReasonApi.Data> = apollo.queryCacheFirst(UpcomingReservationEditReasonQuery(reservationId))
        .unwrap {
            // requireNotNull throws when there is no upcoming journey or it lacks a reason
            // requirement.
            requireNotNull(it.me.upcomingJourney?.asEditReasonData())
        }

    fun updateReason(reservationId: UUID, newReason: String): Single<EditReasonApi.EditReasonMutationFeedback> =
        apollo.mutateAndRefresh(
            UpcomingReservationEditReasonMutation(SetJourneyReasonInput(journeyId = reservationId, reason = newReason)),
            UpdateJourneys()
        )
            .unwrap {
                it.setJourneyReason.asEditReasonMutationFeedback()
            }

    private fun UpcomingReservationEditReasonQuery.UpcomingJourney.asEditReasonData() =
        journeyReasonRequirement?.let { EditReasonApi.Data(it.maxLength, journeyReason) }

    private fun UpcomingReservationEditReasonMutation.SetJourneyReason.asEditReasonMutationFeedback() =
        if (accepted) EditReasonApi.EditReasonMutationFeedback.Accepted else EditReasonApi.EditReasonMutationFeedback.Rejected
}
