/*
 * Adapts the contract's exit handler into a plain no-argument function.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot

class ExitDepotLambda(private val contract: DepotContract) : () -> Unit {
    override fun invoke() = contract.onExitDepotClicked()
}
