/*
 * Extensions that register menu providers on the hosting activity, scoped to a fragment's view
 * lifecycle. Providers come from a menu resource plus an item callback, or from
 * DefaultMenuProvider with a home-click handler.
 */
package co.m.app.utils

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/**
 * Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so this call
 * must come between onCreateView and onDestroyView. With RESUMED, the items show only while the
 * fragment is resumed.
 */
fun Fragment.addMenuProvider(provider: MenuProvider, state: Lifecycle.State = Lifecycle.State.RESUMED) {
    requireActivity().addMenuProvider(provider, viewLifecycleOwner, state)
}

@Suppress("LAMBDA_IS_NOT_LAST_PARAMETER")
fun Fragment.addMenuProvider(@MenuRes menuId: Int, callback: (MenuItem) -> Boolean) {
    addMenuProvider(
            object : MenuProvider {

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Clearing first means the menu holds only this resource's items, even if
                    // something else added items earlier.
                    menu.clear()
                    menuInflater.inflate(menuId, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Returning false leaves the item unhandled, so other providers or the
                    // activity can still react to it.
                    return callback(menuItem)
                }
            })
}

fun Fragment.createDefaultMenuProvider(onHomeClicked: () -> Unit): MenuProvider = DefaultMenuProvider(onHomeClicked)

/**
 * Activities use onBackPressed as the home handler.
 */
fun AppCompatActivity.createDefaultMenuProvider(): MenuProvider = DefaultMenuProvider { onBackPressed() }
