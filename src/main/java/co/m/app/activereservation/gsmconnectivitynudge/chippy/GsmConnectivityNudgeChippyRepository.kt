/*
 * Reads the active reservation's id once and then follows the store's learned flag for that id.
 * The flag tracks only the reservation that is active at subscription time.
 */
package co.m.app.activereservation.gsmconnectivitynudge.chippy

import co.m.app.activereservation.gsmconnectivitynudge.GsmConnectivityNudgeStore
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class GsmConnectivityNudgeChippyRepository @Inject constructor(
    private val store: GsmConnectivityNudgeStore,
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
) {

    fun isGsmConnectivityNudgeLearned(): Observable<Boolean> {
        return currentOngoingJourneyId().flatMapObservable { journeyId ->
            store.isGsmConnectivityNudgeLearnedForReservation(journeyId)
        }
    }

    private fun currentOngoingJourneyId(): Single<UUID> {
        return activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromCacheAndWatch()
            .map {
                // When there is no id, requireNotNull throws IllegalArgumentException. Inside map
                // this becomes an error of the Single, so the learned observable errors too.
                // firstOrError also errors if the source completes without emitting.
                requireNotNull(it.asNullable()?.id) {
                    "No valid active reservation"
                }
            }.firstOrError()
    }
}
