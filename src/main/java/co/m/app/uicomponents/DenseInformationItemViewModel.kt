/*
 * Wraps a title and value pair as a list data item, keyed by the given id and tied to the dense
 * information item layout.
 */
package co.m.app.uicomponents

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class DenseInformationItemViewModel (
    id: String,
    data: Data
) : DataItem<DenseInformationItemViewModel.Data>(id, R.layout.component_dense_information_item, data) {

    data class Data(
        val title: CharSequence,
        val value: CharSequence
    )
}
