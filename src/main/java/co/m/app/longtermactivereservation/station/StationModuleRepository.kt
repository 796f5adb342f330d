/*
 * Extends the station repository with a stream of the station module's summary data.
 */
package co.m.app.longtermactivereservation.station

import co.m.app.uicomponents.reservation.station.StationRepository
import io.reactivex.Observable

interface StationModuleRepository : StationRepository {

    fun getStationModuleData(): Observable<StationModuleApi.Data>

}
