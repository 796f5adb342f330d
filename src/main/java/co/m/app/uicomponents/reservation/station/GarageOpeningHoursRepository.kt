/*
 * Exposes a stream of depot opening hours, each value wrapped in Optional.
 */
package co.m.app.uicomponents.reservation.station

import co.m.common.utils.Optional
import io.reactivex.Observable

interface GarageOpeningHoursRepository {
    val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>>
}
