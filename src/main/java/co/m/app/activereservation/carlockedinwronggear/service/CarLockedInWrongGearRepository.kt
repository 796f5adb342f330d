/*
 * Maps the cached and watched active-reservation stream to the two values the wrong-gear screen
 * needs: the car's propulsion type and the journey type. Each emission that holds a reservation
 * becomes one Data item. An emission with no reservation produces nothing, so subscribers see no
 * value until a reservation is present. A file-private extension converts the reservation type
 * into this screen's own journey enum.
 */
package co.m.app.activereservation.carlockedinwronggear.service

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import io.reactivex.Observable
import javax.inject.Inject

class CarLockedInWrongGearRepository @Inject constructor(
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
) {

    /**
     * Requires a propulsion type on every present reservation: requireNotNull throws inside flatMap,
     * which ends the stream with an error.
     */
    fun data(): Observable<CarLockedInWrongGearApi.Data> {
        // Each inner source is just or empty and completes at once, so flatMap's output keeps the
        // upstream order.
        return activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromCacheAndWatch()
            .flatMap { value ->
                value.asNullable()?.let {
                    // Example: a reservation of type LongTermShared yields Data with journeyType
                    // LongTermShared and the car's propulsion type.
                    Observable.just(
                        CarLockedInWrongGearApi.Data(
                            propulsionType = requireNotNull(it.car.propulsionType),
                            journeyType = it.type.asType(),
                        )
                    )
                } ?: Observable.empty<CarLockedInWrongGearApi.Data>()
            }
    }
}

/**
 * This when is an expression with no else, so the compiler requires every reservation type to be
 * mapped.
 */
private fun ActiveReservationBaseInformationApi.Type.asType() = when (this) {
    is ActiveReservationBaseInformationApi.Type.Private -> CarLockedInWrongGearApi.JourneyType.Private
    is ActiveReservationBaseInformationApi.Type.Shared -> CarLockedInWrongGearApi.JourneyType.Shared
    // Private and Shared are matched with is, while this and the next two are matched by equality
    // with a single value.
    ActiveReservationBaseInformationApi.Type.ItemRecovery -> CarLockedInWrongGearApi.JourneyType.ItemRecovery
    ActiveReservationBaseInformationApi.Type.LongTermPrivate -> CarLockedInWrongGearApi.JourneyType.LongTermPrivate
    ActiveReservationBaseInformationApi.Type.LongTermShared -> CarLockedInWrongGearApi.JourneyType.LongTermShared
}
