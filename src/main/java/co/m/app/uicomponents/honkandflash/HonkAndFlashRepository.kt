/*
 * Sends a honk-and-flash (find my car) request for the user's ongoing journey and keeps the flag
 * showing whether the user has accepted the feature. The journey id is read once from the cached
 * active reservation. A GraphQL mutation carrying the client's coordinates is then sent, and its
 * response content is discarded, so only success or failure reaches the caller. The flag is
 * delegated to the store.
 */
package co.m.app.uicomponents.honkandflash

import android.location.Location
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.FindMyCarForJourneyMutation
import co.m.app.graphql.api.type.FindMyCarForJourneyInput
import co.m.app.graphql.api.type.LocationInput
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import com.apollographql.apollo3.api.Optional
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HonkAndFlashRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
    private val store: HonkAndFlashStore
) {

    fun isHonkAndFlashLearned(): Boolean {
        return store.isHonkAndFlashLearned()
    }

    fun learnHonkAndFlash() {
        store.learnHonkAndFlash()
    }

    /**
     * The request fails without sending the mutation when no active reservation with an id is
     * present, because the id lookup errors first.
     */
    fun requestHonkAndFlash(clientLocation: Location): Completable {
        return currentOngoingJourneyId()
            .flatMapCompletable { createHonkAndFlashMutation(clientLocation, it) }
    }

    private fun createHonkAndFlashMutation(clientLocation: Location, journeyId: UUID): Completable {
        // presentIfNotNull(null) gives Absent, so the accuracy is left out of the input. A new
        // random requestId is made on every call.
        val requestData = Optional.presentIfNotNull(
            FindMyCarForJourneyInput(
                clientPosition = Optional.presentIfNotNull(
                    LocationInput(
                        clientLocation.latitude,
                        clientLocation.longitude
                    )
                ),
                clientPositionAccuracyInMeters = Optional.presentIfNotNull(null),
                journeyId = journeyId,
                requestId = UUID.randomUUID()
            )
        )

        // ignoreElement drops the response data. timeout makes the Completable fail with a timeout
        // error if the call has not finished within six seconds.
        return apollo.mutate(FindMyCarForJourneyMutation(requestData))
            .unwrap()
            .ignoreElement()
            .timeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    }

    private fun currentOngoingJourneyId(): Single<UUID> {
        // Only the first emission of the watched stream is used. A missing reservation or id
        // throws inside map, which turns the Single into an error.
        return activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromCacheAndWatch()
            .map { it.asNullable()?.id ?: throw IllegalArgumentException("No valid active reservation") }
            .firstOrError()
    }

    companion object {
        const val REQUEST_TIMEOUT_SECONDS = 6L
    }
}
