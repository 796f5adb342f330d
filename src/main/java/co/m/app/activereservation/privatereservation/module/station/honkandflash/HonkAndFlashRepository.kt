/*
 * Sends a find-my-car mutation for a reservation, tagged with the user's position and bounded by a
 * timeout. It also passes reads and writes of the learned flag straight through to
 * HonkAndFlashStore. The repository keeps no state of its own.
 */
package co.m.app.activereservation.privatereservation.module.station.honkandflash

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.graphql.api.FindMyCarForJourneyMutation
import co.m.app.graphql.api.type.FindMyCarForJourneyInput
import co.m.app.graphql.api.type.LocationInput
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.maps.model.LatLng
import java.util.UUID
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeout

class HonkAndFlashRepository @Inject constructor(
    private val apollo: ApolloCoroutines,
    private val store: HonkAndFlashStore,
) {
    fun isHonkAndFlashLearned(): Boolean = store.isHonkAndFlashLearned()

    fun learnHonkAndFlash(): Unit = store.learnHonkAndFlash()

    /**
     * Suspends until the mutation finishes and returns Unit, so the Result is dropped; a timeout
     * escapes as TimeoutCancellationException.
     */
    suspend fun requestHonkAndFlash(reservationId: UUID, userPosition: LatLng) {
        requestHonkAndFlashInternal(reservationId, userPosition)
    }

    /**
     * withTimeout cancels the mutation after REQUEST_TIMEOUT_SECONDS and throws instead of
     * returning a Result.
     */
    private suspend fun requestHonkAndFlashInternal(
        reservationId: UUID,
        userPosition: LatLng,
    ): Result<FindMyCarForJourneyMutation.Data> =
        withTimeout(REQUEST_TIMEOUT_SECONDS.toDuration(DurationUnit.SECONDS)) {
            // presentIfNotNull(null) yields Optional.Absent, so the second input field is left
            // out; the last argument is a fresh random UUID on each call.
            apollo.mutate(
                FindMyCarForJourneyMutation(
                    Optional.presentIfNotNull(
                        FindMyCarForJourneyInput(
                            Optional.presentIfNotNull(
                                LocationInput(
                                    userPosition.latitude,
                                    userPosition.longitude,
                                )
                            ),
                            Optional.presentIfNotNull(null),
                            reservationId,
                            UUID.randomUUID(),
                        )
                    ),
                )
            )
        }

    companion object {
        private const val REQUEST_TIMEOUT_SECONDS = 6L
    }
}
