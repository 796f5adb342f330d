/*
 * Calls the stored no-argument callback whenever this object is invoked.
 */
package co.m.app.main.explore

internal class RegularOfferEntryPointAction(private val onAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        val onAction = onAction
        onAction()
    }
}
