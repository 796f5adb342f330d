/*
 * Turns permission-screen clicks into one-off actions on a shared flow for the screen to handle.
 * Only the never-ask-again click also changes state: it marks the request as permanently rejected
 * in the store before closing.
 */
package co.m.app.notificationpermissions

import androidx.lifecycle.ViewModel
import co.m.app.reservation.create.NotificationPermissionRequestStatusStore
import co.m.common.utils.ViewAction
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class NotificationPermissionViewModel @Inject constructor(
    private val notificationPermissionRequestStatusStore: NotificationPermissionRequestStatusStore
) : ViewModel() {

    interface Action : ViewAction {
        object OpenHelp : Action

        /**
         * Exits the permission flow.
         */
        object Close : Action

        object LaunchPermissionRequest : Action
        object OpenSettings : Action
    }

    private val mutableActions = createActionFlow<Action>()
    /**
     * Read-only view of the action flow that the screen collects, while the mutable flow stays
     * private.
     */
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    fun onSetupPermissionClicked() {
        mutableActions.send(Action.LaunchPermissionRequest)
    }

    fun onHelpClicked() {
        mutableActions.send(Action.OpenHelp)
    }

    fun onSkipClicked() {
        mutableActions.send(Action.Close)
    }

    /**
     * Records the refusal in the store first, then exits the flow the same way skipping does.
     */
    fun onNeverAskAgainClicked() {
        notificationPermissionRequestStatusStore.rejectPermanently()
        mutableActions.send(Action.Close)
    }

    fun onOpenSettingsClicked() {
        mutableActions.send(Action.OpenSettings)
    }
}
