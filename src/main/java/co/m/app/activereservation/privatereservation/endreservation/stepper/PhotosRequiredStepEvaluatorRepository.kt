/*
 * Gathers the photo step's inputs: journey data from a cache-first GraphQL query, mapped into the
 * evaluator's Input, and the photo bundle held in the local store for a reservation.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper

import co.m.app.activereservation.privatereservation.endreservation.photos.PhotoBundle
import co.m.app.activereservation.privatereservation.endreservation.photos.PhotoBundleStore
import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.unwrapNullable
import co.m.app.graphql.api.EndReservationPhotosRequiredInputQuery
import co.m.common.utils.asFlowCompleteOnError
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PhotosRequiredStepEvaluatorRepository @Inject constructor(
    private val apollo: ApolloCoroutines,
    private val photoBundleStore: PhotoBundleStore,
) {
    /**
     * Only the first value from the store is used; if the flow ends without emitting, firstOrNull
     * gives null, which the evaluator treats as photos still required.
     */
    suspend fun photoBundleForReservation(reservationId: UUID): PhotoBundle? =
        photoBundleStore.observe(reservationId)
            .asFlowCompleteOnError()
            .map { it.asNullable() }
            .firstOrNull()


    suspend fun photosRequiredInput() = apollo
        .queryCacheFirst(EndReservationPhotosRequiredInputQuery())
        .unwrapNullable {
            asInput(it.me)
        }

    private fun asInput(me: EndReservationPhotosRequiredInputQuery.Me): PhotosRequiredStepEvaluator.Input {
        // Throws IllegalArgumentException when there is no ongoing journey of this type, so no
        // Input is built without a reservation id.
        val onOngoingJourney = requireNotNull(me.ongoingJourney2?.onOngoingJourney)
        return PhotosRequiredStepEvaluator.Input(
            reservationId = onOngoingJourney.id,
            photosRequired = onOngoingJourney.car.endOfJourneyCarConditionCheckRequired
        )
    }
}
