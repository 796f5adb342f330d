/*
 * Supplies the slider's car states and the license plate, and can enable Bluetooth.
 */
package co.m.app.uicomponents.switchslider

import io.reactivex.Observable

interface SwitchSliderHandlerRepository {

    fun switchSliderStates(): Observable<SwitchSliderApi.State>

    fun carLicensePlateNumber(): Observable<String>

    fun enableBluetooth()
}
