/*
 * Drives an end-of-reservation screen for electric vehicles from the car's connection states. Each
 * DigitalKey state is reduced to one of three screen states, combined with the vehicle type from
 * the saved state, and built into a view-data record. Every public LiveData is a separate
 * projection of that record: texts, image, button labels, enablement, visibility and click
 * handlers. Button clicks post an Action to actions. The vehicle type argument must be in the
 * SavedStateHandle before the first state arrives, or building the model fails.
 */
package co.m.app.uicomponents.activereservation.evnudge

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.carconnection.DigitalKey
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import co.m.common.utils.asOptional
import co.m.common.utils.mapToNullable
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EvEndReservationNudgeViewModel @Inject constructor(
    digitalKey: DigitalKey,
    private val stateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Watching ends at the first state that is not CarConnected, so once the connection drops,
     * later reconnections no longer change the screen.
     */
    private val states = digitalKey
        .states
        .takeUntil { it !is DigitalKey.State.CarConnected }
        .map { it.asState() }
    /**
     * The vehicle type is read again for every state rather than once at construction, so a
     * missing argument only fails when the first state is mapped.
     */
    private val model = states.map { createModel(it, requireVehicleType()) }
    /**
     * One-shot events fired by the button listeners built in createModel; observers receive
     * ContinueClicked, HavingTroubleClicked or Completed.
     */
    val actions: SingleLiveEvent<EvEndReservationNudgeViewModel.Action> =
        SingleLiveEvent()

    val title =
        model.map { Text.resource(it.titleResId) }.toLiveData()
    val description =
        model.map { Text.resource(it.descriptionResId) }.toLiveData()
    val image =
        model.map { it.imageResId }.toLiveData()
    val positiveButtonLabel =
        model.map {
            when (val s = it.positiveButtonState) {
                is PositiveButtonState.Active -> Text.resource(s.labelResId)
                // While loading, the label is an empty raw text and positiveButtonProgressVisible
                // is true, so the spinner takes the label's place.
                PositiveButtonState.Loading -> Text.raw("")
            }
        }.toLiveData()
    /**
     * Always the opposite of positiveButtonProgressVisible: a loading button is disabled and shows
     * progress.
     */
    val positiveButtonEnabled =
        model.map {
            when (it.positiveButtonState) {
                is PositiveButtonState.Active -> true
                PositiveButtonState.Loading -> false
            }
        }.toLiveData()
    val positiveButtonProgressVisible =
        model.map {
            when (it.positiveButtonState) {
                is PositiveButtonState.Active -> false
                PositiveButtonState.Loading -> true
            }
        }.toLiveData()
    val positiveButtonClick =
        model.map {
            // Wraps the listener in a Runnable for binding, and a loading button gets no handler.
            // The null travels as an optional through toLiveData and is turned back into null by
            // mapToNullable.
            when (val s = it.positiveButtonState) {
                is PositiveButtonState.Active ->
                    Runnable { s.listener.invoke() }
                PositiveButtonState.Loading -> null
            }.asOptional()
        }.toLiveData().mapToNullable()
    val negativeButtonLabel =
        model.map {
            when (val s = it.negativeButtonState) {
                is NegativeButtonState.Active -> Text.resource(s.labelResId)
                // A hidden negative button gets an empty label, and negativeButtonVisible is false
                // for the same state.
                NegativeButtonState.Hidden -> Text.raw("")
            }
        }.toLiveData()
    val negativeButtonVisible =
        model.map {
            when (it.negativeButtonState) {
                is NegativeButtonState.Active -> true
                NegativeButtonState.Hidden -> false
            }
        }.toLiveData()
    val negativeButtonClick =
        model.map {
            when (val s = it.negativeButtonState) {
                is NegativeButtonState.Active ->
                    Runnable { s.listener.invoke() }
                NegativeButtonState.Hidden -> null
            }.asOptional()
        }.toLiveData().mapToNullable()

    /**
     * Example: connected with the charging adapter plugged in gives ThanksForCharging, connected
     * without it gives ConnectChargerToContinue, and any other state gives NoConnection.
     */
    private fun DigitalKey.State.asState(): State =
        when (this) {
            is DigitalKey.State.CarConnected -> {
                when {
                    carData.isChargingAdapterConnected -> State.ThanksForCharging
                    else -> State.ConnectChargerToContinue
                }
            }
            else -> State.NoConnection
        }

    /**
     * All three states share the same plug-in image and differ only in texts and buttons. Only the
     * title and description depend on the vehicle type; button labels are the same for both types.
     */
    private fun createModel(
        state: State,
        type: ElectricVehicleType
    ): EvEndReservationNudgeViewData =
        when (state) {
            // The positive button stays loading until a new state shows the adapter connected;
            // meanwhile, only the having-trouble button can be pressed.
            State.ConnectChargerToContinue ->
                EvEndReservationNudgeViewData(
                    titleResId = getConnectChargerTitleRes(type),
                    descriptionResId = getConnectChargerDescriptionRes(type),
                    imageResId = R.drawable.electric_plug_in_img,
                    positiveButtonState =
                    PositiveButtonState.Loading,
                    negativeButtonState =
                    NegativeButtonState.Active(
                        labelResId =
                        R.string.ev_end_reservation_nudge_connect_charger_to_continue_negative_label,
                        listener = { actions.postValue(EvEndReservationNudgeViewModel.Action.HavingTroubleClicked) }
                    )
                )
            // The negative button is hidden here, so Completed is the only action this state can
            // send.
            State.ThanksForCharging ->
                EvEndReservationNudgeViewData(
                    titleResId = getThanksForChargingTitleRes(type),
                    descriptionResId = getThanksForChargingDescriptionRes(type),
                    imageResId = R.drawable.electric_plug_in_img,
                    positiveButtonState =
                    PositiveButtonState.Active(
                        labelResId =
                        R.string.ev_end_reservation_nudge_thanks_for_charging_positive_label,
                        listener = { actions.postValue(EvEndReservationNudgeViewModel.Action.Completed) }
                    ),
                    negativeButtonState =
                    NegativeButtonState.Hidden
                )
            // Both buttons are active: one continues without a connection and the other reports
            // trouble.
            State.NoConnection ->
                EvEndReservationNudgeViewData(
                    titleResId = getNoConnectionTitleRes(type),
                    descriptionResId = getNoConnectionDescriptionRes(type),
                    imageResId = R.drawable.electric_plug_in_img,
                    positiveButtonState =
                    PositiveButtonState.Active(
                        labelResId =
                        R.string.ev_end_reservation_nudge_no_connection_positive_label,
                        listener = { actions.postValue(EvEndReservationNudgeViewModel.Action.ContinueClicked) }
                    ),
                    negativeButtonState =
                    NegativeButtonState.Active(
                        labelResId =
                        R.string.ev_end_reservation_nudge_no_connection_negative_label,
                        listener = { actions.postValue(EvEndReservationNudgeViewModel.Action.HavingTroubleClicked) }
                    )
                )
        }

    /**
     * Each of these six helpers picks the PHEV string or its BEV counterpart. The when has no else
     * branch, so adding a vehicle type will not compile until every helper handles it.
     */
    @StringRes
    private fun getConnectChargerTitleRes(type: ElectricVehicleType): Int =
        when (type) {
            ElectricVehicleType.PHEV -> R.string.ev_end_reservation_nudge_connect_charger_to_continue_title
            ElectricVehicleType.BEV -> R.string.ev_end_reservation_nudge_connect_charger_to_continue_bev_title
        }

    @StringRes
    private fun getConnectChargerDescriptionRes(type: ElectricVehicleType): Int =
        when (type) {
            ElectricVehicleType.PHEV -> R.string.ev_end_reservation_nudge_connect_charger_to_continue_description
            ElectricVehicleType.BEV -> R.string.ev_end_reservation_nudge_connect_charger_to_continue_bev_description
        }

    @StringRes
    private fun getThanksForChargingTitleRes(type: ElectricVehicleType): Int =
        when (type) {
            ElectricVehicleType.PHEV -> R.string.ev_end_reservation_nudge_thanks_for_charging_title
            ElectricVehicleType.BEV -> R.string.ev_end_reservation_nudge_thanks_for_charging_bev_title
        }

    @StringRes
    private fun getThanksForChargingDescriptionRes(type: ElectricVehicleType): Int =
        when (type) {
            ElectricVehicleType.PHEV -> R.string.ev_end_reservation_nudge_thanks_for_charging_description
            ElectricVehicleType.BEV -> R.string.ev_end_reservation_nudge_thanks_for_charging_bev_description
        }

    @StringRes
    private fun getNoConnectionTitleRes(type: ElectricVehicleType): Int =
        when (type) {
            ElectricVehicleType.PHEV -> R.string.ev_end_reservation_nudge_no_connection_title
            ElectricVehicleType.BEV -> R.string.ev_end_reservation_nudge_no_connection_bev_title
        }

    @StringRes
    private fun getNoConnectionDescriptionRes(type: ElectricVehicleType): Int =
        when (type) {
            ElectricVehicleType.PHEV -> R.string.ev_end_reservation_nudge_no_connection_description
            ElectricVehicleType.BEV -> R.string.ev_end_reservation_nudge_no_connection_bev_description
        }

    /**
     * requireNotNull throws IllegalArgumentException when the key is absent or holds null.
     */
    private fun requireVehicleType(): ElectricVehicleType =
        requireNotNull(stateHandle["arg.vehicle_type"])

    /**
     * Events sent through actions; they are objects because none of them carries data.
     */
    sealed class Action {
        object ContinueClicked : EvEndReservationNudgeViewModel.Action()

        object HavingTroubleClicked : EvEndReservationNudgeViewModel.Action()

        object Completed : EvEndReservationNudgeViewModel.Action()
    }
}
