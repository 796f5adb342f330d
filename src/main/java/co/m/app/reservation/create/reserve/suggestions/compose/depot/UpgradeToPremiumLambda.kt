/*
 * Adapts the contract's premium upgrade handler into a no-argument function.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot

class UpgradeToPremiumLambda(private val contract: DepotContract) : () -> Unit {
    override fun invoke() = contract.onUpgradeToPremiumClicked()
}
