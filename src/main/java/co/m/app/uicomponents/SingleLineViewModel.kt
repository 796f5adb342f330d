package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class SingleLineViewModel(id: String, data: Data) :
    DataItem<SingleLineViewModel.Data>(
        itemId = id,
        layoutId = R.layout.component_single_line,
        data = data
    ) {

    /**
     * A title with an optional value at the end; the icon and the value show only when set.
     */
    data class Data(
        val title: String? = null,
        val titleTextTintResId: Int? = null,
        val value: CharSequence? = null,
        val valueTextTintResId: Int? = null,
        val iconResId: Int? = null,
        val iconTintResId: Int? = null,
        val backgroundResId: Int? = null,
        val contentDescription: String? = null,
        val listener: Runnable? = null,
        val isEnabled: Boolean? = true
    )
}
