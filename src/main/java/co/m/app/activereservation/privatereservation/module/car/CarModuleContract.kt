/*
 * Lists the user events the car module handles, adding car info and damage clicks to the key
 * sharing and remote heater events.
 */
package co.m.app.activereservation.privatereservation.module.car

import co.m.app.activereservation.privatereservation.module.car.keysharing.KeySharingComponentContract
import co.m.app.activereservation.privatereservation.module.car.remoteheater.RemoteHeaterComponentContract

interface CarModuleContract :
    KeySharingComponentContract,
    RemoteHeaterComponentContract {
    fun onCarInfoClick()
    fun onDamageClick()
}
