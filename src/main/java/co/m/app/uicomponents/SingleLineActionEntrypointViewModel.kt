/*
 * Builds a single-line action entrypoint item by passing its id, the fixed layout resource and a
 * Data value to DataItem.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class SingleLineActionEntrypointViewModel(id: String, data: Data) :
    DataItem<SingleLineActionEntrypointViewModel.Data>(
        itemId = id,
        layoutId = R.layout.component_single_line_action_entrypoint,
        data = data,
    ) {

    /**
     * Only text is required; every other field defaults to null, except isEnabled, which defaults
     * to true.
     */
    data class Data(
        val text: CharSequence,
        val iconResId: Int? = null,
        val iconTintResId: Int? = null,
        val contentDescription: CharSequence? = null,
        val listener: Runnable? = null,
        val isEnabled: Boolean? = true
    )
}
