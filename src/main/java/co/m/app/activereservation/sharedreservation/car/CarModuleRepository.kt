/*
 * Declares the car module's data source, adding a car data stream to the fueling card, propellant
 * and key-return repository contracts.
 */
package co.m.app.activereservation.sharedreservation.car

import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsRepository
import co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyRepository
import co.m.app.uicomponents.propellant.CarPropellantRepository

import io.reactivex.Observable

interface CarModuleRepository : FuelingCardDetailsRepository, CarPropellantRepository, ReturnKeyRepository {

    /**
     * The view model turns this stream into LiveData.
     */
    fun getCarData(): Observable<CarModuleApi.Data>
}
