/*
 * Menu provider that adds no items and reacts only to the toolbar home button, passing it to the
 * given callback.
 */
package co.m.app.utils

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider

internal class DefaultMenuProvider(
    private val onHomeClicked: () -> Unit
) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Do nothing
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                onHomeClicked()
                return true
            }
        }

        // Returning false leaves other items to other providers or the host.
        return false
    }
}
