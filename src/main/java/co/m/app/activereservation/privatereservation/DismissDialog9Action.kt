package co.m.app.activereservation.privatereservation

/**
 * Closes the current dialog only; the contract receives nothing else.
 */
internal class DismissDialog9Action(private val contract: AlertDialogsContract) : () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
    }
}
