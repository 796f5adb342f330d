/*
 * Reads the active reservation's journey and car ids on each call and remembers the last non-empty
 * result. Events logged after the reservation ends, or after a failed read, still carry the
 * previous ids.
 */
package co.m.app.monitoring

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LatestEntityIds @Inject constructor(
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
) {
    /**
     * Starts empty, so ids() emits an empty map until some reservation with an id has been read.
     */
    private var latestKnownIds: Map<String, String> = mapOf()

    fun ids() = readJourneyIds()
        .doOnSuccess {
            // An empty read keeps the old ids instead of clearing them. A partial read, such as
            // journeyId alone, still replaces the whole map and drops the old carId.
            if (it.isNotEmpty()) {
                latestKnownIds = it
            }
        }
        .map {
            latestKnownIds
        }

    private fun readJourneyIds(): Single<Map<String, String>> =
        activeReservationBaseInformationProvider
            .getActiveReservationBaseInformationFromCacheAndWatch()
            .let { activeReservationObservable ->
                activeReservationObservable
                    .map {
                        it.asNullable().asIdProperties()
                    }
                    .firstOrError()
                    .onErrorReturn {
                        // A failed read counts as empty, so the remembered ids are kept.
                        mapOf()
                    }
            }

    private fun ActiveReservationBaseInformationApi.ActiveBaseInformation?.asIdProperties(): Map<String, String> =
        buildMap {
            // Each key is added only when its id is present, e.g. a reservation without a car
            // yields only journeyId.
            this@asIdProperties?.id?.let {
                put(JOURNEY_ID_KEY, it.toString())
            }

            this@asIdProperties?.car?.id?.let {
                put(CAR_ID_KEY, it.toString())
            }
        }

    companion object {
        private const val CAR_ID_KEY = "carId"
        private const val JOURNEY_ID_KEY = "journeyId"
    }
}
