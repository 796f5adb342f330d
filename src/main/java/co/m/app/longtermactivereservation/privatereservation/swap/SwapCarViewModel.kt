/*
 * Decides once whether to show an electric-vehicle charging nudge for a car swap, and emits a
 * troubleshooting action on request. The nudge zips repository swap data with the first
 * digital-key state and shows only when the depot has electric spots and the car is not connected
 * with its charging adapter plugged in. Subscriptions from troubleshootCharging live in
 * disposables and are cleared with the view model.
 */
package co.m.app.longtermactivereservation.privatereservation.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.activereservation.ActiveReservationFeatures
import co.m.app.carconnection.DigitalKey
import co.m.app.uicomponents.activereservation.evnudge.ElectricVehicleType
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class SwapCarViewModel @Inject constructor(
    digitalKey: DigitalKey,
    private val repository: SwapCarRepository,
    private val featureFlags: ActiveReservationFeatures
) : ViewModel() {

    sealed class Action {
        data class ShowTroubleshootCharging(val reservationId: UUID, val carId: UUID) : Action()
    }

    private val disposables = CompositeDisposable()
    val actions = SingleLiveEvent<Action>()

    /**
     * One loading flag drives both views: showLoader mirrors it and showContent is its negation,
     * and delayedSpinner receives it for the nudge load.
     */
    private val loaderInternal = MutableLiveData(false)
    val showLoader: LiveData<Boolean> = loaderInternal.map { it }
    val showContent: LiveData<Boolean> = loaderInternal.map { !it }

    sealed class EvNudgeSignal {
        data class Show(val electricVehicleType: ElectricVehicleType) : EvNudgeSignal()
        object Skip : EvNudgeSignal()
    }

    /**
     * firstOrError reads only the current key state, so later connection changes never recompute
     * the signal, and an empty key stream fails the zip.
     */
    val evNudgeSignal: LiveData<EvNudgeSignal> = Single.zip<SwapCarApi.Data, DigitalKey.State, EvNudgeSignal>(
        repository.swapCarData(),
        digitalKey.states.firstOrError(),
        BiFunction { swapCar, digitalKeyState ->
            if (getDepotHasChargingSupport(swapCar) && !isRequiredState(digitalKeyState)) {
                createEnNudgeSignal(swapCar.propulsionType)
            } else {
                EvNudgeSignal.Skip
            }
        })
        .delayedSpinner(loaderInternal)
        .toLiveData()

    private fun createEnNudgeSignal(propulsionType: PropulsionType): EvNudgeSignal {
        return when (propulsionType) {
            PropulsionType.PluginHybrid -> EvNudgeSignal.Show(ElectricVehicleType.PHEV)
            PropulsionType.BatteryElectricVehicle -> EvNudgeSignal.Show(ElectricVehicleType.BEV)
            else -> EvNudgeSignal.Skip
        }
    }

    private fun isRequiredState(digitalKeyState: DigitalKey.State): Boolean {
        return digitalKeyState is DigitalKey.State.CarConnected && digitalKeyState.carData.isChargingAdapterConnected
    }

    /**
     * Fetches swap data anew on each call and posts its reservation and car ids.
     */
    fun troubleshootCharging() {
        disposables += repository.swapCarData()
            .subscribeBy {
                actions.postValue(Action.ShowTroubleshootCharging(it.reservationId, it.carId))
            }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * A null spot count is treated as zero, meaning no charging support.
     */
    private fun getDepotHasChargingSupport(data: SwapCarApi.Data): Boolean {
        return (data.numberOfElectricParkingSpots ?: 0) > 0
    }
}
