/*
 * Callback with no arguments, invoked when navigation is clicked.
 */
package co.m.app.utils.ui.databinding

interface OnNavigationClickListener {
    fun onNavigationClicked()
}
