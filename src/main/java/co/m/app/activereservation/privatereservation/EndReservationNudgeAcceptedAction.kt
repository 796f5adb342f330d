/*
 * Dismisses the current dialog first, then reports that the end-reservation nudge was accepted.
 */
package co.m.app.activereservation.privatereservation

internal class EndReservationNudgeAcceptedAction(private val contract: AlertDialogsContract) :
    () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
        contract.onEndReservationNudgeAccepted()
    }
}
