/*
 * List item with a fixed id and layout, matched to other items by id alone.
 */
package co.m.app.utils.ui.databinding.recyclerview.items

import androidx.annotation.LayoutRes
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter

open class BasicItem(
    val itemId: Any,
    @get:LayoutRes@LayoutRes
    override val layoutId:Int,
):DataBoundAdapter.Item {
    override fun areItemsTheSame(item: DataBoundAdapter.Item): Boolean {
        return itemId == (item as? BasicItem)?.itemId
    }

    override fun areContentsTheSame(item: DataBoundAdapter.Item): Boolean {
        // Contents always count as equal, so an item whose id matches is never rebound.
        return true
    }
}
