package co.m.app.activereservation.privatereservation

/**
 * Closes the current dialog only; no confirmation reaches the contract.
 */
internal class DismissDialog16Action(private val contract: AlertDialogsContract) : () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
    }
}
