/*
 * Holds the listener that receives accept and decline clicks.
 */
package co.m.app.keysharing.authenticated

class AcceptInvitationComponentViewModel(val listener: Listener) {

    interface Listener {
        fun onAcceptClicked()
        fun onDeclineClicked()
    }
}
