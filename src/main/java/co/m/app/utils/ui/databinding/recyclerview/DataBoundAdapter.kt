package co.m.app.utils.ui.databinding.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/**
 * Adapter for [Item]s that binds each item to the item variable of its layout.
 * For a more customizable version extend [BaseAdapter] directly.
 */
class DataBoundAdapter(
    items: List<Item> = emptyList(),
) : BaseAdapter<DataBoundAdapter.Item, ViewDataBinding>(object:DiffUtil.ItemCallback<DataBoundAdapter.Item>(){
    /**
     * Diffing defers to the items, so each Item type decides its own identity and content
     * equality.
     */
    override fun areItemsTheSame(oldItem: DataBoundAdapter.Item, newItem: DataBoundAdapter.Item): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: DataBoundAdapter.Item, newItem: DataBoundAdapter.Item): Boolean =
        oldItem.areContentsTheSame(newItem)
}) {

    init {
        // An empty list is not submitted; the adapter then starts with no items.
        if (!items.isNullOrEmpty()) submitList(items)
    }

    override fun getItemLayoutId(position: Int): Int {
        return getItem(position).layoutId
    }

    override fun bindItem(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        super.bindItem(holder, position)
        // 63 is the binding variable id of the item
        holder.binding.setVariable(63, getItem(position))
    }

    override fun unbindItem(holder: DataBoundViewHolder<ViewDataBinding>) {
        super.unbindItem(holder)
        // Clears the item so a recycled or detached row keeps no reference to it.
        holder.binding.setVariable(63, null)
    }

    // layoutId is also the view type, so items sharing a layout share holders.
    interface Item {
        @get:LayoutRes val layoutId:Int
        fun areItemsTheSame(item: Item):Boolean
        fun areContentsTheSame(item: Item):Boolean
    }
}
