/*
 * Holds only the listener for the BankID verifying screen, whose single callback is cancel; the
 * assisted factory supplies that listener when the object is created.
 */
package co.m.app.launcher.mfa.bankid

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BankIdVerifyingViewModel @AssistedInject constructor(
    @Assisted val listener: Listener
) {

    interface Listener {
        fun onCancelClicked()
    }

    @AssistedFactory
    interface Factory {
        fun create(listener: Listener): BankIdVerifyingViewModel
    }
}
