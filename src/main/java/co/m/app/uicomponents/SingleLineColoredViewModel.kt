package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class SingleLineColoredViewModel(id: String, data: Data) :
    DataItem<SingleLineColoredViewModel.Data>(
        itemId = id,
        layoutId = R.layout.component_single_line_colored,
        data = data
    ) {

    /**
     * A title with an optional value at the end, both in the content tint; the icon and the value
     * show only when set.
     */
    data class Data(
        val title: String? = null,
        val value: CharSequence? = null,
        val contentTintResId: Int? = null,
        val iconResId: Int? = null,
        val backgroundResId: Int? = null,
        val contentDescription: String? = null,
        val listener: Runnable? = null,
        val isEnabled: Boolean? = true
    )
}
