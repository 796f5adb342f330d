/*
 * Extends the station repository with a stream of station module data for this reservation module.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import co.m.app.uicomponents.reservation.station.StationRepository

import io.reactivex.Observable

interface StationModuleRepository : StationRepository {
    fun getStationModuleData(): Observable<StationModuleApi.Data>
}
