/*
 * A DataItem for component_negative_cell_button that carries only a title resource id and keeps
 * the Listener as a public field for clicks. Instances come from the Dagger assisted Factory,
 * which takes id, listener and data.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NegativeCellButtonViewModel @AssistedInject constructor(
	@Assisted id: String,
	@Assisted val listener: Listener,
	@Assisted data: Data
) : DataItem<NegativeCellButtonViewModel.Data>(
	itemId = id,
	layoutId = R.layout.component_negative_cell_button,
	data = data
) {
	data class Data(val titleRes: Int)

	@AssistedFactory
	interface Factory {
		fun create(id: String, listener: Listener, data: Data): NegativeCellButtonViewModel
	}

	interface Listener {
		fun onButtonClicked()
	}
}
