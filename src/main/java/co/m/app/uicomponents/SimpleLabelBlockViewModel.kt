/*
 * Describes one recycler item for a label block: the constructor hands the id and fixed layout
 * resource to DataItem, and every display value sits in Data, where each field has a default.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

/**
 * This listener is a separate property from Data.listener, and nothing here copies one into the
 * other, so callers can set either or both.
 */
class SimpleLabelBlockViewModel(id: String, val listener: Runnable? = null, data: Data) :
    DataItem<SimpleLabelBlockViewModel.Data>(itemId = id, layoutId = R.layout.component_simple_label_block, data = data) {

    data class Data(
        val title: CharSequence? = null,
        val titleTextTintResId: Int? = null,
        val content: CharSequence? = null,
        val contentTextTintResId: Int? = null,
        val iconResId: Int? = null,
        val iconTintResId: Int? = null,
        val actionResId: Int? = null,
        val actionTintResId: Int? = null,
        val backgroundResId: Int? = null,
        val transparency: Float = 1f,
        val contentDescription: String? = null,
        val contentMultiline: Boolean? = false,
        val listener: Runnable? = null,
        val isEnabled: Boolean? = true
    )
}
