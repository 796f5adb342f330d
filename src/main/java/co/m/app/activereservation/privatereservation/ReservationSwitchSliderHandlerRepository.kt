/*
 * Bridges reservation data to a switch slider: slider states come from a use case and license
 * plates from the view model's reservation flow, and each is converted to an RxJava Observable.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.switchslider.SwitchSliderApi
import co.m.app.uicomponents.switchslider.SwitchSliderHandlerRepository

import io.reactivex.Observable

import kotlinx.coroutines.rx2.asObservable

class ReservationSwitchSliderHandlerRepository(
    private val getSwitchSliderStateDataUseCase: GetSwitchSliderStateDataUseCase,
    private val model: PrivateActiveReservationViewModel,
) : SwitchSliderHandlerRepository {

    /**
     * Fetched once at construction; every switchSliderStates call wraps this same instance.
     */
    private val switchSliderState = getSwitchSliderStateDataUseCase.getState()

    override fun switchSliderStates(): Observable<SwitchSliderApi.State> {
        return switchSliderState.asObservable()
    }

    override fun carLicensePlateNumber(): Observable<String> {
        return CarLicensePlateNumberFlow(model.reservation).asObservable()
    }

    override fun enableBluetooth() {
        getSwitchSliderStateDataUseCase.enableBluetooth()
    }
}
