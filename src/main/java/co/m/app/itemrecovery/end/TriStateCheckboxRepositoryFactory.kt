/*
 * Turns connectivity and digital key state streams into tri-state checkbox data. A known state
 * becomes a fixed Immutable value, while an unknown one becomes Mutable, so the user sets the box.
 * Each create method returns a new Repository object. Digital key states are first reduced to a
 * three-valued window/door or lock state, and that state is then mapped to checkbox data.
 */
package co.m.app.itemrecovery.end

import co.m.app.carconnection.DigitalKey
import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckboxViewModel
import co.m.common.NetworkReporter
import io.reactivex.Observable
import javax.inject.Inject

class TriStateCheckboxRepositoryFactory @Inject constructor(
    private val networkReporter: NetworkReporter,
    private val digitalKey: DigitalKey
) {
    fun createConnectivity(): TriStateCheckboxViewModel.Repository = object : TriStateCheckboxViewModel.Repository {
        // Because this is a getter, each read calls statesStream() again and returns a newly
        // mapped Observable. Every emitted network state is wrapped as an Immutable value.
        override val data: Observable<TriStateCheckboxViewModel.TriStateCheckboxApi.Data> get() =
            networkReporter.statesStream().map { TriStateCheckboxViewModel.TriStateCheckboxApi.Data.Immutable(it) }
    }

    fun createWindowsAndDoors(): TriStateCheckboxViewModel.Repository = object : TriStateCheckboxViewModel.Repository {
        override val data: Observable<TriStateCheckboxViewModel.TriStateCheckboxApi.Data> get() =
            digitalKey.states.map {
                when (it.asWindowsDoorsClosed()) {
                    EndItemRecoveryApi.WindowAndDoorsState.Open ->
                        TriStateCheckboxViewModel.TriStateCheckboxApi.Data.Immutable(false)
                    EndItemRecoveryApi.WindowAndDoorsState.Closed ->
                        TriStateCheckboxViewModel.TriStateCheckboxApi.Data.Immutable(true)
                    // Unknown leaves the box editable, so a missing key or a disconnected car
                    // never forces a value.
                    EndItemRecoveryApi.WindowAndDoorsState.Unknown ->
                        TriStateCheckboxViewModel.TriStateCheckboxApi.Data.Mutable
                }
            }
    }

    /**
     * Only a connected car gives a known result. Every other key state, including Bluetooth being
     * off or not permitted, maps to Unknown.
     */
    internal fun DigitalKey.State.asWindowsDoorsClosed(): EndItemRecoveryApi.WindowAndDoorsState = when (this) {
        DigitalKey.State.BluetoothDisabled -> EndItemRecoveryApi.WindowAndDoorsState.Unknown
        is DigitalKey.State.CarConnected -> {
            val doorOpen = carData.isDoorOpen
            val windowOpen = carData.isWindowOpen
            // Any single opening makes the result Open. For example, a closed door with an open
            // window gives Open, which yields Immutable(false).
            if (!doorOpen && !windowOpen) EndItemRecoveryApi.WindowAndDoorsState.Closed
            else EndItemRecoveryApi.WindowAndDoorsState.Open
        }
        is DigitalKey.State.CarDisconnected -> EndItemRecoveryApi.WindowAndDoorsState.Unknown
        DigitalKey.State.KeyMissing -> EndItemRecoveryApi.WindowAndDoorsState.Unknown
        DigitalKey.State.BluetoothPermissionNotGranted -> EndItemRecoveryApi.WindowAndDoorsState.Unknown
    }

    /**
     * No stream backs this box, so the user always sets it.
     */
    fun createOutsideCar(): TriStateCheckboxViewModel.Repository = TriStateCheckboxViewModel.AlwaysMutableRepository()

    fun createCarLock(): TriStateCheckboxViewModel.Repository = object : TriStateCheckboxViewModel.Repository {
        override val data: Observable<TriStateCheckboxViewModel.TriStateCheckboxApi.Data> get() =
            digitalKey.states.map {
                when (it.asLock()) {
                    EndItemRecoveryApi.LockState.Locked ->
                        TriStateCheckboxViewModel.TriStateCheckboxApi.Data.Immutable(true)
                    EndItemRecoveryApi.LockState.Unlocked ->
                        TriStateCheckboxViewModel.TriStateCheckboxApi.Data.Immutable(false)
                    EndItemRecoveryApi.LockState.Unknown ->
                        TriStateCheckboxViewModel.TriStateCheckboxApi.Data.Mutable
                }
            }
    }

    /**
     * As with the window/door mapping, only a connected car gives a known result.
     */
    internal fun DigitalKey.State.asLock(): EndItemRecoveryApi.LockState = when (this) {
        DigitalKey.State.BluetoothDisabled -> EndItemRecoveryApi.LockState.Unknown
        is DigitalKey.State.CarConnected -> when (lockState) {
            // An in-progress change counts as the state being left. Unlocking still reads as
            // Locked and Locking still reads as Unlocked, so the box flips only when the change
            // completes.
            DigitalKey.LockState.Locked,
            DigitalKey.LockState.Unlocking ->
                EndItemRecoveryApi.LockState.Locked

            DigitalKey.LockState.Unlocked,
            DigitalKey.LockState.Locking ->
                EndItemRecoveryApi.LockState.Unlocked
        }
        is DigitalKey.State.CarDisconnected -> EndItemRecoveryApi.LockState.Unknown
        DigitalKey.State.KeyMissing -> EndItemRecoveryApi.LockState.Unknown
        DigitalKey.State.BluetoothPermissionNotGranted -> EndItemRecoveryApi.LockState.Unknown
    }
}
