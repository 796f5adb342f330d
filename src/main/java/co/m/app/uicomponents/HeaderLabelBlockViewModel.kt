/*
 * Wraps a Data record of optional texts, tint and drawable resource ids, a click Runnable and
 * flags into a DataItem for the component_header_label_block layout.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

/**
 * A block that displays a title, content, icon and action
 */
class HeaderLabelBlockViewModel(id: String, data: Data) : DataItem<HeaderLabelBlockViewModel.Data>(
	itemId = id,
	layoutId = R.layout.component_header_label_block,
	data = data
) {
	/**
	 * Every field has a default, so callers name only what they need; most fields stay null unless
	 * set, and transparency starts at 1f.
	 */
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
		val listener: Runnable? = null,
		val actionIconVisibility: Boolean? = null,
		val isEnabled: Boolean? = true,
		val isIndicatorDotVisible: Boolean? = false
	)
}
