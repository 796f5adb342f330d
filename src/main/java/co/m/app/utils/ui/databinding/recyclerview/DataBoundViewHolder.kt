package co.m.app.utils.ui.databinding.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a row's binding and is its lifecycle owner: the row's LiveData are observed from
 * [onBind] until [onUnbind], so a row off screen or recycled no longer updates.
 */
class DataBoundViewHolder<V : ViewDataBinding>(
    val binding: V
) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        binding.lifecycleOwner = this
    }

    fun onBind() {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    fun onUnbind() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    companion object {
        /**
         * [layoutId] is the row's view type (see [BaseAdapter.getItemViewType]).
         */
        fun <V : ViewDataBinding> create(parent: ViewGroup, @LayoutRes layoutId: Int): DataBoundViewHolder<V> =
            DataBoundViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }
}
