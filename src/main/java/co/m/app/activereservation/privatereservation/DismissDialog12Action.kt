package co.m.app.activereservation.privatereservation

/**
 * Closes the current dialog only; the contract gets no other callback.
 */
internal class DismissDialog12Action(private val contract: AlertDialogsContract) : () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
    }
}
