/*
 * When invoked, opens the damage log first and dismisses the dialog afterwards.
 */
package co.m.app.activereservation.privatereservation

private class DamageCheckOpenLogAction(
    private val onOpenDamageLog: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenDamageLog()
        onDismiss()
    }
}
