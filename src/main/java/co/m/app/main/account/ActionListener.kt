/*
 * Receives account-screen actions, such as taps on rows built from sections.
 */
package co.m.app.main.account

interface ActionListener {
    fun onAction(action: AccountViewModel.Action)
}
