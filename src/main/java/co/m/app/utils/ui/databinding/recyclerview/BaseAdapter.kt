/*
 * Base RecyclerView adapter that works out list diffs off the main thread and binds items through
 * data binding. The view type is the item's layout id, which onCreateViewHolder hands to
 * DataBoundViewHolder.create. Subclasses hook in through bindItem and unbindItem, which run on
 * bind and on recycle. A listener on the RecyclerView unbinds its visible holders when it leaves
 * the window and binds them again when it returns.
 */
package co.m.app.utils.ui.databinding.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.m.app.utils.childIterator
import java.util.concurrent.Executors

abstract class BaseAdapter<T, V : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(
            DIFF_EXECUTOR
        )
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> =
        DataBoundViewHolder.create(parent, viewType)

    /**
     * Pushes bindItem's changes onto the views now rather than on the next frame, so a freshly
     * bound row never draws stale data.
     */
    final override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bindItem(holder, position)
        holder.binding.executePendingBindings()
    }

    override fun onViewRecycled(holder: DataBoundViewHolder<V>) {
        super.onViewRecycled(holder)
        unbindItem(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The listener reacts to the RecyclerView's own window attach and detach, and is removed
        // on adapter detach so a replaced adapter stops touching the view.
        recyclerView.addOnAttachStateChangeListener(attachStateListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(attachStateListener)
    }

    @LayoutRes
    protected abstract fun getItemLayoutId(position: Int): Int

    protected open fun bindItem(holder: DataBoundViewHolder<V>, position: Int) {
        holder.onBind()
    }

    protected open fun unbindItem(holder: DataBoundViewHolder<V>) {
        holder.onUnbind()
    }

    override fun getItemViewType(position: Int): Int {
        return getItemLayoutId(position)
    }

    private companion object {
        /**
         * A single thread shared by every BaseAdapter instance, so the diffs of all adapters run
         * one at a time.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()
    }

    private val attachStateListener = object : View.OnAttachStateChangeListener {

        override fun onViewDetachedFromWindow(view: View) {
            (view as? RecyclerView)?.let { recyclerView ->
                recyclerView.childIterator().forEach { child ->
                    val holder = recyclerView.getChildViewHolder(child) as DataBoundViewHolder<V>
                    unbindItem(holder)
                }
            }
        }

        override fun onViewAttachedToWindow(view: View) {
            (view as? RecyclerView)?.let { recyclerView ->
                recyclerView.childIterator().forEach { child ->
                    val holder = recyclerView.getChildViewHolder(child) as DataBoundViewHolder<V>
                    // A child with no adapter position, such as one being removed, has no item to
                    // bind, so it is only unbound.
                    if (recyclerView.getChildAdapterPosition(child) == RecyclerView.NO_POSITION)
                        unbindItem(holder)
                    else
                        bindItem(holder, recyclerView.getChildAdapterPosition(child))
                }
            }
        }
    }
}
