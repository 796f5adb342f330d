/*
 * Supplies the car position inputs: the car of the cached and watched active reservation, and a
 * GraphQL subscription of live positions for one car id. Subscription events that are not position
 * events are dropped rather than turned into errors.
 */
package co.m.app.carconnection.position

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.realtime.CarLocationSubscription
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class CarPositionRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider
) {

    /**
     * Emits an empty Optional both when there is no active reservation and when the reservation
     * has no car.
     */
    fun getCarLocation(): Observable<Optional<ActiveReservationBaseInformationApi.Car>> {
        return activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromCacheAndWatch()
            .map { it.asNullable()?.car.asOptional() }
    }

    fun getCarLocationUpdates(carId: UUID): Observable<LatLng> {
        return apollo.subscribe(CarLocationSubscription(carId))
            .unwrap { asResult(it) }
            .ofType(Optional.Some::class.java)
            .map { it.element as LatLng }
    }

    private fun asResult(data: CarLocationSubscription.Data): Optional<LatLng> {
        return if (data.carStateEvent.onCarPositionEvent != null) {
            LatLng(
                data.carStateEvent.onCarPositionEvent.latitude,
                data.carStateEvent.onCarPositionEvent.longitude
            ).asOptional()
        } else Optional.none()
    }
}
