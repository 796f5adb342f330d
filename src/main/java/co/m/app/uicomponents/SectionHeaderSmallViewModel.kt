/*
 * Packs a Text title and a color resource into Data for component_section_header_small; the tint
 * is baseForegroundSecondary when the caller omits it.
 */
package co.m.app.uicomponents

import androidx.annotation.ColorRes
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.ui.Text

class SectionHeaderSmallViewModel(
	id: String,
	title: Text,
	@ColorRes backgroundTintRes: Int = R.color.baseForegroundSecondary
) : DataItem<SectionHeaderSmallViewModel.Data>(
	itemId = id,
	layoutId = R.layout.component_section_header_small,
	data = Data(title, backgroundTintRes)
) {
	data class Data(val title: Text, @ColorRes val backgroundTintRes: Int)
}
