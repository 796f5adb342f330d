/*
 * Exposes station data as an RxJava Observable, on top of the inherited garage opening-hours
 * access.
 */
package co.m.app.uicomponents.reservation.station

import io.reactivex.Observable

interface StationRepository : GarageOpeningHoursRepository {

    fun getStationData(): Observable<StationApi.Data>

}
