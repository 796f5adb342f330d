package co.m.app.launcher.preconditions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequirementsCheckViewModel @Inject constructor() : ViewModel() {

    /**
     * Compose state, so every write recomposes readers; null means no dialog. A new failure
     * replaces any dialog already shown.
     */
    var failureDialog by mutableStateOf<FailureDialog?>(null)

    /**
     * Handles a failure of a Google Play Services task when it's possible to give the user a way to
     * resolve it
     */
    fun onGoogleAvailabilityRecoverableFailure(status: Int) {
        failureDialog = FailureDialog.Resolvable(status)
    }

    /**
     * Handles a Google Play Services task failure that's impossible to fix by user
     */
    fun onGoogleAvailabilityFailure() {
        failureDialog = FailureDialog.Generic
    }

    fun dismissDialog() {
        failureDialog = null
    }

    sealed interface FailureDialog {
        object Generic : FailureDialog
        /**
         * Holds the status code exactly as passed in.
         */
        data class Resolvable(val statusCode: Int) : FailureDialog
    }
}
