/*
 * Cancelling honk-and-flash only dismisses the current dialog; nothing else is reported.
 */
package co.m.app.activereservation.privatereservation

internal class HonkAndFlashCancelledAction(private val contract: AlertDialogsContract) : () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
    }
}
