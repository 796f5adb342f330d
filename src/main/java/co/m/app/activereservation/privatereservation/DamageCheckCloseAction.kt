/*
 * When invoked as a plain () -> Unit, runs the close-damage-check callback first, then dismisses.
 */
package co.m.app.activereservation.privatereservation

private class DamageCheckCloseAction(
    private val onCloseDamageCheckNudge: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCloseDamageCheckNudge()
        onDismiss()
    }
}
