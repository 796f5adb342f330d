/*
 * Holds the invitation screen's button handlers, each posting a one-shot Command that the fragment
 * observes and acts on.
 */
package co.m.app.keysharing.notauthenticated

import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotAuthenticatedInvitationViewModel @Inject constructor() : ViewModel() {

    val command = SingleLiveEvent<Command>()

    fun onContinueClicked() {
        // postValue lets these handlers be called from any thread, while observers receive the
        // value on the main thread.
        command.postValue(Command.OpenLauncher)
    }

    fun onCancelClicked() {
        command.postValue(Command.Close)
    }

    sealed class Command {
        object OpenLauncher : Command()
        object Close : Command()
    }
}
