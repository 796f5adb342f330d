/*
 * Holds the state and one-off actions for the charging instructions screen. Click handlers either
 * send an Action on a shared flow for the UI to carry out, or toggle the state flow that drives
 * the missing-cable confirmation dialog. Submitting a report reads the reservation and car IDs
 * from the SavedStateHandle, which newInstance filled, and passes them to the repository. The
 * propulsion type is read once during construction.
 */
package co.m.app.activereservation.charginginstructions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.intercom.Collection
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.ViewAction
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ChargingInstructionsViewModel @Inject constructor(
    private val repository: ChargingInstructionsRepository,
    private val stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * One-shot commands sent through the action flow; the UI collects them and performs the
     * navigation or link opening.
     */
    sealed class Action : ViewAction {
        object Close : Action()
        data class ShowIntercomHelpCollection(val collection: Collection) : Action()

        /** Opens URL in a internal web view */
        data class OpenWebView(val url: String) : Action()

        /** Opens uri in the web browser */
        data class OpenBrowser(val url: String) : Action()
    }

    private val mutableActions = createActionFlow<Action>()
    val actions = mutableActions.asSharedFlow()
    /**
     * Resolved eagerly, so a missing or unknown propulsion type makes ViewModel creation itself
     * throw.
     */
    val propulsionType = requirePropulsionType()

    /**
     * A non-null Unit means the confirmation dialog is visible and null means hidden; Unit is used
     * because the dialog needs no data.
     */
    private val mutableReportMissingCableConfirmationDialog = MutableStateFlow<Unit?>(null)
    val reportMissingCableConfirmationDialog: StateFlow<Unit?> = mutableReportMissingCableConfirmationDialog

    fun onHelpClicked() {
        mutableActions.send(
            Action.ShowIntercomHelpCollection(
                Collection.ElectricGuide,
            ),
        )
    }

    fun onReportMissingCableClicked() {
        mutableReportMissingCableConfirmationDialog.value = Unit
    }

    /**
     * Reads the IDs only when the user submits, so a missing ID throws here and not during
     * construction.
     */
    fun onSubmitReportMissingCableClicked() {
        repository.reportMissingCable(
            requireReservationId(),
            requireCarId(),
        )
    }

    fun onHandleLinkAction(url: String) {
        mutableActions.send(Action.OpenBrowser(url))
    }

    fun dismissDialog() {
        mutableReportMissingCableConfirmationDialog.value = null
    }

    private fun requirePropulsionType(): PropulsionType =
        stateHandle.get<String>(ChargingInstructionsFragment.ARG_PROPULSION_TYPE)?.let {
            // valueOf throws IllegalArgumentException when the stored name matches no
            // PropulsionType constant.
            PropulsionType.valueOf(it)
        } ?: throw IllegalArgumentException("Missing propulsion type")

    /**
     * Parses the UUID string that newInstance stored with reservationId.toString(), so the two
     * round-trip exactly.
     */
    private fun requireReservationId(): UUID = UUID.fromString(
        stateHandle.get<String>(ChargingInstructionsFragment.ARG_RESERVATION_ID)
    ) ?: throw IllegalArgumentException("Missing reservation ID")

    private fun requireCarId(): UUID = UUID.fromString(
        stateHandle.get<String>(ChargingInstructionsFragment.ARG_CAR_ID)
    ) ?: throw IllegalArgumentException("Missing car ID")
}
