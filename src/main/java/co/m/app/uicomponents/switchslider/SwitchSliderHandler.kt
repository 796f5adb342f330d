/*
 * Turns car connection states from the repository into slider display data and turns slider moves
 * into lock or unlock commands. Each repository state is mapped by onCarStateChanged to a builder,
 * and every builder edits the shared lastSwitchSliderData through mutateSwitchSliderData, so
 * fields a builder leaves alone keep their previous values. A slider move calls
 * onSwitchSliderChanged, which sends the command and, once it completes, pushes data into
 * switchSliderDataEmitter. Both sources are merged into one stream.
 */
package co.m.app.uicomponents.switchslider

import android.content.Context
import co.m.app.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Maps the car states from the repository, together with the license plate number, to [SwitchSliderData].
 * When the user moves the slider, the matching lock or unlock command is sent to the command handler.
 */
class SwitchSliderHandler @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted private val commandHandler: SwitchSliderCommandHandler,
    @Assisted private val repository: SwitchSliderHandlerRepository
) {

    /**
     * Kept as one field so every connected-state copy carries the same function reference rather
     * than a new lambda each time.
     */
    private val lockSliderListener: (locked: Boolean) -> Completable = { sliderTo -> onSwitchSliderChanged(sliderTo) }

    /**
     * Must be declared before switchSliderDataStream, because startWith reads it while the stream
     * is built.
     */
    private var lastSwitchSliderData = SwitchSliderData()
    private val switchSliderDataEmitter = PublishSubject.create<SwitchSliderData>()

    /**
     * Takes only the first plate emitted and fails with NoSuchElementException if the source
     * completes empty; that error then reaches whichever stream or command is waiting on it.
     */
    private val licensePlateNumberSignal = repository.carLicensePlateNumber().firstOrError()

    /**
     * switchMapSingle drops the pending result for an older state when a newer state arrives.
     * Emitter values are delivered on the io scheduler. startWith emits the default data captured
     * at construction.
     */
    val switchSliderDataStream: Observable<SwitchSliderData> =
        repository.switchSliderStates()
            .switchMapSingle { state -> onCarStateChanged(state) }
            .mergeWith(switchSliderDataEmitter.observeOn(Schedulers.io()))
            .startWith(lastSwitchSliderData)
            .distinctUntilChanged() // This enables us to just emit stuff from switchSliderDataEmitter (we don't have to do distinct logic there)

    /**
     * If the command fails, the error goes back to the caller and no data is emitted. Otherwise
     * the emitted data shows the commanded position before the repository reports the new car
     * state.
     */
    private fun onSwitchSliderChanged(locked: Boolean): Completable {
        val action = if (locked) AsyncCommand.Lock else AsyncCommand.Unlock
        return commandHandler.request(action)
            .andThen(licensePlateNumberSignal)
            .doOnSuccess { licensePlateNumber ->
                val state = if (locked) SwitchSliderState.Left else SwitchSliderState.Right
                // Ignition is passed as null, so this title is never the driving text.
                val title = getSwitchSliderTitle(locked, null, licensePlateNumber)
                switchSliderDataEmitter
                    .onNext(
                        mutateSwitchSliderData { lastKnown ->
                            lastKnown.copy(onClickListener = null, state = state, title = title)
                        }
                    )
            }.ignoreElement()
    }

    /**
     * Disconnected is shown the same way as Searching.
     */
    private fun onCarStateChanged(state: SwitchSliderApi.State): Single<SwitchSliderData> {
        return when (state) {
            SwitchSliderApi.State.Searching -> getSearchingState()
            is SwitchSliderApi.State.Connected -> getConnectedState(state.carState, state.connectionType)
            SwitchSliderApi.State.BluetoothDisabled -> getBluetoothDisabledState()
            SwitchSliderApi.State.BluetoothPermissionNotGranted -> getBluetoothPermissionNotGrantedState()
            is SwitchSliderApi.State.Disconnected -> getSearchingState()
        }
    }

    /**
     * Example: isLocked true and isIgnitionOn true gives state Left, isEnabled false and the
     * driving title.
     */
    private fun getConnectedState(state: SwitchSliderApi.CarState, connectionType: SwitchSliderApi.ConnectionType): Single<SwitchSliderData> {
        return licensePlateNumberSignal.map { licensePlateNumber ->
            // The slider is disabled while the ignition is on
            mutateSwitchSliderData { lastKnown ->
                lastKnown.copy(
                    listener = lockSliderListener,
                    onClickListener = null,
                    state = if (state.isLocked) SwitchSliderState.Left else SwitchSliderState.Right,
                    isEnabled = !state.isIgnitionOn,
                    title = getSwitchSliderTitle(state.isLocked, state.isIgnitionOn, licensePlateNumber),
                    iconRes = connectionType.asIconRes()
                )
            }
        }
    }

    /**
     * The listener is not reset here, so after a connected state the lock listener stays in the
     * data.
     */
    private fun getSearchingState() = licensePlateNumberSignal.map { licensePlateNumber ->
        mutateSwitchSliderData { lastKnown ->
            lastKnown.copy(
                onClickListener = null,
                state = SwitchSliderState.Indeterminate,
                isEnabled = true,
                title = context.getString(R.string.explore_reservation_active_searching_for_car_template, licensePlateNumber),
                iconRes = null
            )
        }
    }

    /**
     * Single.just builds the data, and so changes lastSwitchSliderData, when this function is
     * called, not when the Single is subscribed.
     */
    private fun getBluetoothDisabledState() =
        Single.just(
            mutateSwitchSliderData { lastKnown ->
                lastKnown.copy(
                    listener = null,
                    onClickListener = { repository.enableBluetooth() },
                    state = SwitchSliderState.Inactive,
                    isEnabled = true,
                    title = context.getString(R.string.explore_reservation_active_tap_to_activate_bluetooth),
                    iconRes = null
                )
            }
        )

    private fun getBluetoothPermissionNotGrantedState() =
        Single.just(
            mutateSwitchSliderData { lastKnown ->
                lastKnown.copy(
                    listener = null,
                    onClickListener = { /* ignore */ },
                    state = SwitchSliderState.Inactive,
                    isEnabled = true,
                    title = context.getString(R.string.explore_reservation_active_bluetooth_permission_not_granted),
                    iconRes = null
                )
            }
        )

    /**
     * Every builder and the command path pass through here, so each result starts from the last
     * value produced by either source.
     */
    private fun mutateSwitchSliderData(action: (SwitchSliderData) -> SwitchSliderData): SwitchSliderData {
        lastSwitchSliderData = action(lastSwitchSliderData)
        return lastSwitchSliderData
    }

    /**
     * Ignition on takes priority over the lock state. Example: locked true with ignition false or
     * null uses the unlock template filled with the plate, and locked false uses the lock
     * template.
     */
    private fun getSwitchSliderTitle(
        locked: Boolean,
        ignitionOn: Boolean?,
        licensePlateNumber: String
    ): String {
        return if (ignitionOn == true) {
            context.getString(R.string.explore_reservation_active_lock_slider_driving)
        } else if (locked) {
            val unlock = context.getString(R.string.explore_reservation_active_unlock)
            String.format(unlock, licensePlateNumber)
        } else {
            val lock = context.getString(R.string.explore_reservation_active_lock)
            String.format(lock, licensePlateNumber)
        }
    }

    /**
     * Hilt supplies the context. Callers pass the two assisted values, which are matched by type,
     * so their order here can differ from the constructor.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            repository: SwitchSliderHandlerRepository,
            commandHandler: SwitchSliderCommandHandler
        ): SwitchSliderHandler
    }
}

/**
 * Chooses the slider icon drawable for the connection type.
 */
private fun SwitchSliderApi.ConnectionType.asIconRes(): Int = when (this) {
    SwitchSliderApi.ConnectionType.Gsm -> R.drawable.ic_cellular_24x24
    SwitchSliderApi.ConnectionType.Bluetooth -> R.drawable.ic_bluetooth_24x24
}
