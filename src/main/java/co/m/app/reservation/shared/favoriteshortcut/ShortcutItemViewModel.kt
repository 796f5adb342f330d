/*
 * One shortcut chip in a list, coloured by whether its data is selected. Both ColorResolvers pick
 * primary colours for a selected item and secondary colours otherwise, resolved against the view's
 * context. A click passes the item's id to the Listener.
 */
package co.m.app.reservation.shared.favoriteshortcut

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.ui.Text
import co.m.common.utils.resolvers.ColorResolver

class ShortcutItemViewModel(
    id: String,
    val listener: Listener,
    data: Data,
) : DataItem<ShortcutItemViewModel.Data>(id, R.layout.component_shortcut_item, data) {

    val backgroundTint = ColorResolver { viewContext ->
        viewContext.getColor(
            if (data.selected) {
                R.color.interactiveBackgroundPrimary
            } else {
                R.color.interactiveBackgroundSecondary
            },
        )
    }

    val textColor = ColorResolver { viewContext ->
        viewContext.getColor(
            if (data.selected) {
                R.color.interactiveForegroundPrimary
            } else {
                R.color.interactiveForegroundSecondary
            },
        )
    }

    /**
     * itemId is cast back to String because it holds the String id passed as the first constructor
     * argument.
     */
    fun onItemClicked() = listener.onShortcutItemClicked(itemId as String)

    data class Data(
        val title: Text,
        val selected: Boolean,
    )

    interface Listener {
        fun onShortcutItemClicked(id: String)
    }
}
