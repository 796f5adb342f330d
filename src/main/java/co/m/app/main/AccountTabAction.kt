/*
 * Tab click handler that calls onReSelected when the account tab is already selected, and
 * otherwise calls onAccountSelected.
 */
package co.m.app.main

class AccountTabAction(
    private val accountSelected: Boolean,
    private val onReSelected: () -> Unit,
    private val onAccountSelected: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (accountSelected)
            onReSelected()
        else
            onAccountSelected()
    }
}
