/*
 * Builds a single-line action item with colored content by forwarding its id, the fixed layout
 * resource and Data to DataItem.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.ui.Text

class SingleLineActionIconColoredViewModel(id: String, data: Data) :
    DataItem<SingleLineActionIconColoredViewModel.Data>(
        itemId = id,
        layoutId = R.layout.component_single_line_action_icon_colored,
        data = data
    ) {

    /**
     * text and contentTintResId have no defaults, so callers must pass them even when null; text
     * uses the shared Text type rather than CharSequence.
     */
    data class Data(
        val text: Text?,
        val contentTintResId: Int?,
        val iconResId: Int? = null,
        val actionResId: Int? = null,
        val backgroundResId: Int? = null,
        val contentDescription: String? = null,
        val listener: Runnable? = null,
        val isEnabled: Boolean? = true,
        val isStrongerTextAppearance: Boolean? = false
    )
}
