package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class SingleLineActionIconViewModel(id: String, data: Data) :
    DataItem<SingleLineActionIconViewModel.Data>(
        itemId = id,
        layoutId = R.layout.component_single_line_action_icon,
        data = data
    ) {

    /**
     * A line of text between an optional start icon and an optional action icon at the end.
     */
    data class Data(
        val text: String? = null,
        val iconResId: Int? = null,
        val iconTintResId: Int? = null,
        val actionResId: Int? = null,
        val actionTintResId: Int? = null,
        val backgroundResId: Int? = null,
        val contentDescription: String? = null,
        val listener: Runnable? = null,
        val isEnabled: Boolean? = true
    )
}
