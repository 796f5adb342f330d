/*
 * Decides whether the end-reservation screen shows an electric-vehicle charging nudge, and offers
 * navigation to charging troubleshooting. Repository data is zipped with the first digital-key
 * state, reduced to Show or Skip, and passed through delayedSpinner with the loader LiveData,
 * which showLoader and showContent mirror and invert. troubleshootCharging fetches the data again
 * and posts an action carrying its ids.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation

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
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class EndReservationViewModel @Inject constructor(
    digitalKey: DigitalKey,
    private val repository: EndReservationRepository,
    private val featureFlags: ActiveReservationFeatures
) : ViewModel() {
    /**
     * Holds only troubleshootCharging subscriptions, which are released in onCleared.
     */
    private val disposables = CompositeDisposable()

    /*-*****************************************
     *    LiveData Holder for LiveData below
     ******************************************/
    private val loaderInternal = MutableLiveData(false)
    val actions = SingleLiveEvent<Action>()

    /*-*****************************************
     *            LiveData
     ******************************************/
    val showLoader = loaderInternal.map { it }

    val showContent = loaderInternal.map { !it }

    /**
     * Example: a depot with 2 electric spots, a disconnected car and a BEV gives Show(BEV). A
     * charging connected BEV, or null spots (counted as 0), gives Skip. Only the first key state
     * is read, so later connection changes do not update the signal.
     */
    val evNudgeSignal: LiveData<EvNudgeSignal> =
        repository.endReservationData()
            .zipWith(digitalKey.states.firstOrError()) { data, state ->
                if (data.depotHasChargingSupport && !state.isRequiredState()) {
                    data.propulsionType.createEnNudgeSignal()
                } else {
                    EvNudgeSignal.Skip
                }
            }
            .delayedSpinner(loaderInternal)
            .toLiveData()

    /**
     * Only battery-electric vehicles get a nudge; every other propulsion type maps to Skip.
     */
    private fun PropulsionType.createEnNudgeSignal(): EvNudgeSignal =
        when (this) {
            PropulsionType.BatteryElectricVehicle ->
                EvNudgeSignal.Show(ElectricVehicleType.BEV)

            else ->
                EvNudgeSignal.Skip
        }

    /**
     * isCharging must be exactly true. A null or false value, or any state other than
     * CarConnected, keeps the nudge eligible.
     */
    private fun DigitalKey.State.isRequiredState(): Boolean =
        this is DigitalKey.State.CarConnected && carData.isCharging == true

    /*-*****************************************
     *             Public
     ******************************************/
    fun troubleshootCharging() {
        // Each call makes a new repository request and posts the result with postValue, so
        // repeated calls post repeated actions.
        disposables += repository.endReservationData().subscribeBy { data ->
            actions.postValue(Action.ShowTroubleshootCharging(data.reservationId, data.carId))
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /*-*****************************************
     *            Private
     ******************************************/
    private val EndReservationApi.Data.depotHasChargingSupport: Boolean
        get() = (numberOfElectricParkingSpots ?: 0) > 0

    /*-*****************************************
     *              Data Holders
     ******************************************/
    sealed class Action {
        data class ShowTroubleshootCharging(val reservationId: UUID, val carId: UUID) : Action()
    }

    sealed class EvNudgeSignal {
        data class Show(val electricVehicleType: ElectricVehicleType) : EvNudgeSignal()
        object Skip : EvNudgeSignal()
    }
}
