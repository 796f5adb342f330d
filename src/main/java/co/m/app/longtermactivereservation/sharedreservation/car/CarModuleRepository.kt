/*
 * Streams car data as an Observable and also includes every member of CarPropellantRepository and
 * ReturnKeyRepository.
 */
package co.m.app.longtermactivereservation.sharedreservation.car

import co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyRepository
import co.m.app.uicomponents.propellant.CarPropellantRepository
import io.reactivex.Observable

interface CarModuleRepository : CarPropellantRepository, ReturnKeyRepository {
    fun getCarData(): Observable<CarModuleApi.Data>
}
