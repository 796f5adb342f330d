/*
 * Describes one data-binding list row by handing an id, the component_simple_label_block_text
 * layout and a Data value to DataItem.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class SimpleLabelBlockTextViewModel(id: String, data: Data) :
    DataItem<SimpleLabelBlockTextViewModel.Data>(
        id, R.layout.component_simple_label_block_text, data
    ) {

    /**
     * Only title lacks a default; contentMultiline, isEnabled and isVisible are nullable Booleans,
     * so callers may pass null besides their defaults false, true and true.
     */
    data class Data(
        val title: CharSequence?,
        val titleTextTintResId: Int? = null,
        val content: CharSequence? = null,
        val contentTextTintResId: Int? = null,
        val valueTitle: CharSequence? = null,
        val valueTitleTextTintResId: Int? = null,
        val valueContent: CharSequence? = null,
        val valueContentTextTintResId: Int? = null,
        val iconResId: Int? = null,
        val iconTintResId: Int? = null,
        val backgroundResId: Int? = null,
        val transparency: Float = 1f,
        val contentDescription: String? = null,
        val contentMultiline: Boolean? = false,
        val listener: Runnable? = null,
        val isEnabled: Boolean? = true,
        val isVisible: Boolean? = true,
    )
}
