/*
 * Station repository that also streams station-module data for the module's view model.
 */
package co.m.app.activereservation.station

import co.m.app.uicomponents.reservation.station.StationRepository
import io.reactivex.Observable

interface StationModuleRepository : StationRepository {
    val stationModuleData: Observable<StationModuleApi.Data>
}
