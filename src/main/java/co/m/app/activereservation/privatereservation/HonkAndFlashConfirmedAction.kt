/*
 * Dismisses the current dialog before reporting honk-and-flash as confirmed to the contract.
 */
package co.m.app.activereservation.privatereservation

internal class HonkAndFlashConfirmedAction(private val contract: AlertDialogsContract) : () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
        contract.onHonkAndFlashConfirmed()
    }
}
