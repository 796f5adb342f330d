/*
 * Turns the cached and watched active reservation into a stream of its journey id, then into the
 * store's learned flag for that id. GsmConnectivityNudgeService.start() consumes this flag to
 * decide whether to look for GSM usage at all.
 */
package co.m.app.activereservation.gsmconnectivitynudge.signal

import co.m.app.activereservation.gsmconnectivitynudge.GsmConnectivityNudgeStore
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import co.m.common.utils.Optional

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject

class GsmConnectivityNudgeServiceRepository @Inject constructor(
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
    private val store: GsmConnectivityNudgeStore
) {
    fun isGsmConnectivityNudgeLearned(): Observable<Boolean> {
        // switchMap stops watching the store for earlier journey ids, so only the current
        // journey's values reach start().
        return currentOngoingJourneyId().switchMap { journeyId ->
            store.isGsmConnectivityNudgeLearnedForReservation(journeyId)
        }
    }

    /**
     * Only Optional.Some values pass, so while no reservation is active nothing is emitted and the
     * learned flag stays silent. A Some holding any type other than ActiveBaseInformation fails
     * the stream with a ClassCastException.
     */
    private fun currentOngoingJourneyId(): Observable<UUID> {
        return activeReservationBaseInformationProvider
            .getActiveReservationBaseInformationFromCacheAndWatch()
            .ofType(Optional.Some::class.java)
            .map { it.element as ActiveReservationBaseInformationApi.ActiveBaseInformation }
            .map { it.id }
    }
}
