/*
 * Declares callbacks for requesting remote heater start or stop and for reporting why it is
 * unavailable.
 */
package co.m.app.activereservation.privatereservation.module.car.remoteheater

interface RemoteHeaterComponentContract {
    fun onRequestRemoteHeaterStart()
    fun onRequestRemoteHeaterStop()
    fun onNotifyHeaterUnavailableCarInGarage()
    fun onNotifyHeaterUnavailableGeneric()
}
