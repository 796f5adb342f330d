/*
 * Looks up, once per call, the type of the current active reservation, which the notifier uses to
 * choose where its notification leads.
 */
package co.m.app.activereservation.heater.notifier

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Single
import javax.inject.Inject

class HeaterFailedToStartNotifierRepository @Inject constructor(
        private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider
) {
    /**
     * Takes only the first value of the cached-and-watched stream, so the Single finishes instead
     * of tracking later changes. Missing information maps to an empty Optional, and a stream that
     * ends with no value fails with NoSuchElementException.
     */
    fun getReservationType(): Single<Optional<ActiveReservationBaseInformationApi.Type>> {
        return activeReservationBaseInformationProvider
                .getActiveReservationBaseInformationFromCacheAndWatch()
                .map { optionalInformation -> optionalInformation.asNullable()?.type.asOptional() }
                .firstOrError()
    }
}
