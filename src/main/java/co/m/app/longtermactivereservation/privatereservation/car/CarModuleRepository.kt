/*
 * Adds a stream of car snapshots to the propellant and key-sharing repository contracts, so one
 * object can feed the car view model and its child view models.
 */
package co.m.app.longtermactivereservation.privatereservation.car

import co.m.app.uicomponents.propellant.CarPropellantRepository
import co.m.app.uicomponents.reservation.keysharing.KeySharingRepository

import io.reactivex.Observable

interface CarModuleRepository : CarPropellantRepository, KeySharingRepository {

    fun getCarData(): Observable<CarModuleApi.Data>
}
