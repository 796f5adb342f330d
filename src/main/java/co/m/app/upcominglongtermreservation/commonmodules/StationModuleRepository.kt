package co.m.app.upcominglongtermreservation.commonmodules

import co.m.app.uicomponents.reservation.station.StationRepository

import io.reactivex.Observable

/**
 * This represents the Repository requirements for the [StationModuleViewModel].
 */
interface StationModuleRepository : StationRepository {

    /**
     * Also a StationRepository, so one instance backs the nested StationViewModel.
     */
    val stationModuleData: Observable<StationModuleApi.Data>
}
