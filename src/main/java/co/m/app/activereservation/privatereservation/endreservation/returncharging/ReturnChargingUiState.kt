/*
 * Lists the screens of the return-charging flow; only AwaitingChargeToBegin carries data, the
 * charging initialization timeout.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import java.time.Duration

interface ReturnChargingUiState {

    sealed interface Data {



        data class AwaitingChargeToBegin(
            val chargingInitializationTimeout: Duration
        ) : Data

        object NotChargingTimeOut : Data

        object OffTheHook : Data

        object PlugInChargingCable : Data

        object ThanksForCharging : Data
    }
}
