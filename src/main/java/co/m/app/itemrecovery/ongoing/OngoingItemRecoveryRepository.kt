/*
 * Provides the ongoing item recovery and car state to the UI. One shared, network-first watched
 * query backs both getData and carLicensePlateNumber, so they read the same replayed value. Car
 * lock and slider states come from DigitalKey.
 */
package co.m.app.itemrecovery.ongoing

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.carconnection.DigitalKey
import co.m.app.carconnection.DigitalKey.LockState.Unlocked
import co.m.app.carconnection.DigitalKey.State.CarConnected
import co.m.app.graphql.api.OngoingItemRecoveryQuery
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.itemrecovery.ongoing.OngoingItemRecoveryApi.Result
import co.m.app.itemrecovery.ongoing.OngoingItemRecoveryApi.Result.Data
import co.m.app.itemrecovery.ongoing.OngoingItemRecoveryApi.Result.Unavailable
import co.m.app.uicomponents.switchslider.SwitchSliderApi
import co.m.app.uicomponents.switchslider.SwitchSliderHandlerRepository
import co.m.app.uicomponents.switchslider.asSwitchSliderState
import co.m.common.bluetooth.BluetoothReporter
import co.m.common.utils.asOptional

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class OngoingItemRecoveryRepository @Inject constructor(
    val apollo: ApolloRx,
    val digitalKey: DigitalKey,
    val bluetoothReporter: BluetoothReporter,
) : SwitchSliderHandlerRepository {

    // Shared between subscribers; the latest value is replayed to new ones.
    private val data = apollo.queryNetworkFirstAndWatch(
            OngoingItemRecoveryQuery()
    ).unwrap { asOptional(it.me.itemRecovery.itemRecoveryFragment.onOngoingItemRecovery) }
            .replay(1).refCount()

    fun getData(): Observable<Result> {
        // An empty optional, meaning no ongoing recovery, becomes Unavailable; otherwise the
        // fragment's id and times are copied into Data.
        return data.map { it.asNullable().let { data -> if (data == null) Unavailable else data.asData() } }
    }

    fun carIsUnlocked(): Single<Boolean> {
        // Reads only the first state: true just when connected and Unlocked, so a disconnected car
        // gives false; errors if the stream completes without emitting.
        return digitalKey.states
                .map { it is CarConnected && it.lockState == Unlocked }
                .firstOrError()
    }

    private fun ItemRecoveryFragment.OnOngoingItemRecovery.asData() = Data(
            id = id,
            startTime = startTime,
            endTime = endTime
    )

    override fun switchSliderStates(): Observable<SwitchSliderApi.State> {
        return digitalKey.states.map { it.asSwitchSliderState() }
    }

    override fun carLicensePlateNumber(): Observable<String> {
        // Emits an empty string when there is no ongoing recovery or no car.
        return data.map { optionalData ->
            optionalData.asNullable()?.car?.licensePlateNumber ?: ""
        }
    }

    override fun enableBluetooth() {
        // Passes the slider's Bluetooth request straight to the reporter.
        bluetoothReporter.enableBluetooth()
    }
}
