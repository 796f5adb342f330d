/*
 * BasicItem carrying a data payload that decides whether contents match.
 */
package co.m.app.utils.ui.databinding.recyclerview.items

import androidx.annotation.LayoutRes
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter

open class DataItem<T>(
    itemId: Any,
    @LayoutRes layoutId: Int,
    val data:T,
): BasicItem(itemId, layoutId) {

    override fun areContentsTheSame(item: DataBoundAdapter.Item): Boolean {
        // Rows whose data are equal are not rebound, and an item that is not a DataItem compares
        // against null.
        return data == (item as? DataItem<*>)?.data
    }
}
