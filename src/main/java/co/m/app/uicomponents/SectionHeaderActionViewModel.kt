/*
 * Builds Data from the title and action label given to the constructor for
 * component_section_header_action, and keeps listener public for action clicks.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class SectionHeaderActionViewModel(
	id: String,
	title: String,
	actionTitle: String,
	val listener: Listener
) : DataItem<SectionHeaderActionViewModel.Data>(
	itemId = id,
	layoutId = R.layout.component_section_header_action,
	data = Data(title, actionTitle)
) {
	data class Data(val title: String, val actionTitle: String)

	interface Listener {
		fun onHeaderActionClicked()
	}
}
