/*
 * Sends a rating to the server as a GraphQL feedback mutation through ApolloRx. It maps the
 * worker's data onto CreateJourneyRatingInput, using the reservation UUID as the journey id.
 */
package co.m.app.worker.rating

import co.m.app.api.apollo.ApolloRx
import co.m.app.graphql.api.FeedbackMutation
import co.m.app.graphql.api.type.CreateJourneyRatingInput

import com.apollographql.apollo3.api.Optional

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

class RatingWorkerRepository @Inject constructor(
    private val apollo: ApolloRx
) {
    fun sendRating(data: RatingWorkerApi.Data): Single<Result<FeedbackMutation.Data>> =
        apollo.mutate(FeedbackMutation(createRatingInput(data.reservationId, data.rating, data.comment)))

    /**
     * Optional.presentIfNotNull makes a null comment Absent, so the field is left out of the
     * input.
     */
    private fun createRatingInput(
        reservationId: UUID,
        rating: Int,
        comment: String?
    ) = CreateJourneyRatingInput(
        journeyId = reservationId,
        rating = rating,
        comment = Optional.presentIfNotNull(comment)
    )
}
