/*
 * Binds a two-line cell (title, subtitle, two optional values, an optional tinted action icon) to
 * the component_two_line_cell_action layout through DataItem.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class TwoLineCellActionViewModel (
    id: Any,
    data: Data,
) : DataItem<TwoLineCellActionViewModel.Data>(id, R.layout.component_two_line_cell_action, data) {

    data class Data(
        val title: String,
        val subTitle: String,
        val value1: String? = null,
        val value2: String? = null,
        val actionResId: Int? = null,
        val actionTintResId: Int? = null,
        val listener: Runnable? = null,
    ) {
        /**
         * Set once when Data is built, so the cell is clickable only when a listener is given.
         */
        val isClickable: Boolean = listener != null
    }
}
