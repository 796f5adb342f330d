package co.m.app.launcher.mfa.veriff

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Holds only the listener for the screen shown while verification is in progress, and its single
 * cancel action.
 */
class VeriffVerifyingViewModel @AssistedInject constructor(
    @Assisted val listener: Listener
) {

    @AssistedFactory
    interface Factory {
        fun create(listener: Listener): VeriffVerifyingViewModel
    }

    interface Listener {
        fun onCancelClicked()
    }

}
