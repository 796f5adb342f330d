/*
 * Turns the cached-and-watched active reservation information into a stream of reservation types,
 * skipping emissions that carry no reservation or no type.
 */
package co.m.app.activereservation.carlockedinwronggear.signal

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Observable
import javax.inject.Inject

class CarLockedInWrongGearNotifierRepository @Inject constructor(
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
) {

    fun reservationType(): Observable<ActiveReservationBaseInformationApi.Type> {
        // Null info or a null type becomes an optional that is not Some, and ofType filters it
        // out. The cast restores the element type that the raw Some class loses.
        return activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromCacheAndWatch()
            .map { it.asNullable()?.type.asOptional() }
            .ofType(Optional.Some::class.java)
            .map { it.element as ActiveReservationBaseInformationApi.Type }
    }
}
