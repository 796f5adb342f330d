/*
 * Supplies the notifier with the active reservation's id and records the nudge in
 * GsmConnectivityNudgeStore. `reservationId` emits the cached value first and then later updates
 * from the provider.
 */
package co.m.app.activereservation.gsmconnectivitynudge.notification

import co.m.app.activereservation.gsmconnectivitynudge.GsmConnectivityNudgeStore
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import co.m.common.utils.Optional
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class GsmConnectivityNudgeNotifierRepository @Inject constructor(
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
    private val store: GsmConnectivityNudgeStore
) {

    fun learnGsmConnectivityNudgeForReservation(reservationId: UUID) {
        store.learnGsmConnectivityNudgeForReservation(reservationId)
    }

    fun reservationId(): Observable<UUID> = activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromCacheAndWatch()
        .ofType(Optional.Some::class.java)
        .map { it.element as ActiveReservationBaseInformationApi.ActiveBaseInformation }
        .map { it.id }
}
