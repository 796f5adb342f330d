/*
 * Data binding adapters that let layout attributes drive a ViewPager2: they fill it with
 * DataBoundAdapter items, move to pages, set paging options and report page changes. The items and
 * currentPage setters post their work to the pager's queue so it runs after the current binding
 * pass. The item and itemAttrChanged adapters with getPage form a two-way binding. Page callbacks
 * are kept in view tags so that rebinding unregisters the old callback first.
 */
package co.m.app.utils.ui.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import co.m.app.R
import co.m.app.utils.getRecyclerView
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import kotlin.math.min

@Suppress("UNCHECKED_CAST")
@BindingAdapter("items")
fun setViewPager2ListItems(
    viewPager2: ViewPager2, items: List<DataBoundAdapter.Item>?
) {
    // Posted so the adapter change runs after this binding pass. A null list is ignored, and any
    // adapter other than DataBoundAdapter makes error throw IllegalStateException.
    viewPager2.post {
        if (items != null) {
            when (viewPager2.adapter) {
                null -> viewPager2.adapter = DataBoundAdapter(items)
                is DataBoundAdapter -> (viewPager2.adapter as DataBoundAdapter).submitList(items)
                else -> error("when the `:items` attribute is used no Adapters should be added to the ViewPager2")
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["items", "initialPosition"], requireAll = true)
fun setViewPager2ListItemsAndPosition(
    viewPager2: ViewPager2, items: List<DataBoundAdapter.Item>?, initialPosition: Int?
) {
    viewPager2.post {
        if (items != null) {
            when (viewPager2.adapter) {
                null -> viewPager2.adapter = DataBoundAdapter(items)
                is DataBoundAdapter -> (viewPager2.adapter as DataBoundAdapter).submitList(items)
                else -> error("when the `:items` attribute is used no Adapters should be added to the ViewPager2")
            }
            if (initialPosition != null) {
                // Posted again so the jump runs after the adapter change queued above. It runs on
                // every binding with a non-null list, not only the first.
                viewPager2.post {
                    if (viewPager2.currentItem != initialPosition) viewPager2.setCurrentItem(
                        initialPosition, false
                    )
                }
            }
        }
    }
}

@BindingAdapter("offscreenPageLimit")
fun setOffscreenPageLimit(pager: ViewPager2, limit: Int) {
    pager.offscreenPageLimit = limit
}

@BindingAdapter("pageTransformer")
fun setPageTransformer(pager: ViewPager2, pageTransformer: ViewPager2.PageTransformer?) {
    pager.setPageTransformer(pageTransformer)
}

@BindingAdapter("overScrollMode")
fun setOverScrollMode(pager: ViewPager2, overScrollMode: Int) {
    // Set on the view returned by getRecyclerView, not on the pager.
    getRecyclerView(pager).overScrollMode = overScrollMode
}

@BindingAdapter("currentPage")
fun setCurrentPage(pager: ViewPager2, position: Int?) {
    if (position != null) {
        pager.post {
            // The one-argument setCurrentItem smooth-scrolls, and an equal position is skipped.
            if (pager.currentItem != position) pager.setCurrentItem(position)
        }
    }
}

@BindingAdapter("currentPageHardScroll")
fun setCurrentPageHardScroll(pager: ViewPager2, position: Int?) {
    if (position != null) {
        pager.post {
            if (pager.currentItem != position) pager.setCurrentItem(position, false)
        }
    }
}

@BindingAdapter("item")
fun setPage(pager: ViewPager2, newItem: Int?) {
    val currentItem = pager.currentItem
    // Only a non-null position that differs from currentItem scrolls. With currentItem 2, item 2
    // does nothing and item 3 smooth-scrolls; null passes the test but let skips it. This stops
    // the write-back through getPage from scrolling again.
    if ((newItem != null && currentItem != newItem) || newItem == null) newItem?.let {
        pager.setCurrentItem(
            it, true
        )
    }
}

@BindingAdapter("itemAttrChanged")
fun pageChanged(pager: ViewPager2, listener: InverseBindingListener?) {
    // Removes the callback stored by an earlier call, so rebinding does not stack callbacks.
    val prevListener =
        pager.getTag(R.id.binding_viewpager2_item) as? ViewPager2.OnPageChangeCallback
    prevListener?.apply {
        pager.unregisterOnPageChangeCallback(this)
    }
    if (listener == null) return
    val newListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            listener.onChange()
        }
    }
    pager.setTag(R.id.binding_viewpager2_item, newListener)
    pager.registerOnPageChangeCallback(newListener)
}

@InverseBindingAdapter(attribute = "item", event = "itemAttrChanged")
fun getPage(pager: ViewPager2) = pager.currentItem

@BindingAdapter("itemChangeListener")
fun setViewPager2Adapter(pager: ViewPager2, listener: ItemChangeListener?) {
    // Uses its own tag id, so this callback and the itemAttrChanged one can both stay registered.
    val prevListener =
        pager.getTag(R.id.binding_viewpager2_item_change_listener) as? ViewPager2.OnPageChangeCallback
    prevListener?.apply {
        pager.unregisterOnPageChangeCallback(this)
    }
    if (listener == null) return
    val newListener = object : ViewPager2.OnPageChangeCallback() {
        private val itemCount: Int
            get() = pager.adapter?.itemCount ?: 0

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Pairs the page scrolled from with the next page, capped at the last one. With 5
            // pages, position 1 gives (1, 2) and position 4 gives (4, 4). With no adapter, the
            // second value is -1.
            val nextPos = min(position + 1, itemCount - 1)
            val diff = position to nextPos
            @Suppress("RemoveExplicitTypeArguments") val cur =
                pager.getTag(R.id.binding_viewpager2_current_transition)
            val casted = when (cur) {
                is Pair<*, *> -> cur
                else -> null
            }
            // Pair compares by value, so the tag changes only when the pair changes, not on every
            // scroll frame.
            if (casted != diff) pager.setTag(R.id.binding_viewpager2_current_transition, diff)
        }

        override fun onPageSelected(position: Int) {
            listener.onPageSelected(position)
        }
    }
    pager.setTag(R.id.binding_viewpager2_item_change_listener, newListener)
    pager.registerOnPageChangeCallback(newListener)
}
