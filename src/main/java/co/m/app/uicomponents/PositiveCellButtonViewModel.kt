/*
 * Mirrors the negative button with the component_positive_cell_button layout: Data holds a title
 * resource id, and listener stays public for the click. Build it through the assisted Factory,
 * passing id, listener and data.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PositiveCellButtonViewModel @AssistedInject constructor(
	@Assisted id: String,
	@Assisted val listener: Listener,
	@Assisted data: Data
) : DataItem<PositiveCellButtonViewModel.Data>(
	itemId = id,
	layoutId = R.layout.component_positive_cell_button,
	data = data
) {
	data class Data(val titleRes: Int)

	@AssistedFactory
	interface Factory {
		fun create(id: String, listener: Listener, data: Data): PositiveCellButtonViewModel
	}

	interface Listener {
		fun onButtonClicked()
	}
}
