/*
 * Data-binding adapters that let layouts configure a RecyclerView: its adapter or list items,
 * scrolling, spacing and divider decorations, item animator and scroll listeners. Bindings run
 * again on every rebind, so each decoration or listener adapter first removes what the previous
 * binding added. It finds that object either through ListenerUtil tracking under a view tag id or
 * by scanning for decorations of the same class, and only then adds the new one. The listItems
 * adapters create a DataBoundAdapter on the first binding and afterwards submit new lists to it.
 */
package co.m.app.utils.ui.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import co.m.app.R
import co.m.app.utils.ensureVisible
import co.m.app.utils.getDrawableCompat
import co.m.app.utils.ui.MarginItemDecoration
import co.m.app.utils.ui.MultipleMarginItemDecoration
import co.m.app.utils.ui.ViewTypePaddedDividerItemDecoration
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter

/**
 * Passed to canScrollVertically, -1 asks whether the list can still scroll toward its start, that
 * is, whether it is not at the top.
 */
private const val SCROLL_DIRECTION_UP = -1

@BindingAdapter("adapter")
fun <T : RecyclerView.Adapter<*>> RecyclerView.setRecycleViewAdapter(adapter: T) {
    this.adapter = adapter
}

@BindingAdapter("listItems")
fun RecyclerView.setRecyclerViewListItems(
    listItems: List<DataBoundAdapter.Item>?
) {

    // A null list leaves the current adapter and its items untouched.
    listItems?.run {

        if (adapter == null) {
            adapter = DataBoundAdapter(listItems)
        } else {

            if (adapter is DataBoundAdapter) {
                (adapter as DataBoundAdapter).submitList(listItems)
            } else {
                // Any adapter of another type already set on the RecyclerView makes this binding
                // fail, because items cannot be submitted to it.
                throw IllegalStateException("when the `:listItems` attribute is used no Adapters should be added to the RecyclerView")
            }
        }
    }
}

/**
 * Used when both attributes are bound; the single-attribute variant above handles listItems alone.
 */
@BindingAdapter(value = ["listItems", "initialPosition"])
fun RecyclerView.setRecyclerViewListItems(
    listItems: List<DataBoundAdapter.Item>?,
    position: Int?
) {

    listItems?.run {
        if (adapter == null) {
            adapter = DataBoundAdapter(listItems)
        } else {

            if (adapter is DataBoundAdapter) {
                (adapter as DataBoundAdapter).submitList(listItems)
            } else {
                throw IllegalStateException("when the `:listItems` attribute is used no Adapters should be added to the RecyclerView")
            }
        }

        // The scroll starts right after submitting, without post, and is skipped entirely when
        // listItems is null.
        position?.let {
            smoothScrollToPosition(it)
        }
    }
}

@BindingAdapter("smoothScrollTo")
fun RecyclerView.smoothScrollTo(position: Int?) {
    position?.run {
        // post defers the scroll until queued work such as the current layout pass has run.
        post {
            smoothScrollToPosition(position)
        }
    }
}

@BindingAdapter("smoothScrollCallback")
fun RecyclerView.smoothScrollCallback(scrollTo: ScrollToPosition?) {
    if (scrollTo == null) {
        return
    }

    ensureVisible(scrollTo.position, scrollTo.callback)
}

/**
 * With requireAll = false an unset dividerSize arrives as 0, since data binding passes the default
 * for a missing primitive.
 */
@BindingAdapter(value = ["dividerSize", "dividerSizeSkipViewTypes"], requireAll = false)
fun RecyclerView.setRecyclerViewSpacing(dividerSizePx: Float, viewTypesToSkip: List<Int>?) {
    val itemDecoration =
        MarginItemDecoration(
            dividerSizePx.toInt(),
            viewTypesToSkip.orEmpty()
        )
    // Only the decoration of the previous binding is replaced; ones added in code stay.
    ListenerUtil.trackListener(this, itemDecoration, R.id.binding_recycler_view_margin_decoration)?.let(::removeItemDecoration)
    addItemDecoration(itemDecoration)
}

@BindingAdapter(
    value = [
        "verticalPaddingSize",
        "horizontalPaddingSize",
        "verticalPaddingSkipViewTypes",
        "horizontalPaddingSkipViewTypes"
    ], requireAll = false
)
fun RecyclerView.setRecyclerViewSpacing(
    verticalPaddingSize: Float?,
    horizontalPaddingSize: Float?,
    verticalViewTypesToSkip: List<Int>?,
    horizontalViewTypesToSkip: List<Int>?
) {
    val matchParentPaddingItemDecoration =
        MultipleMarginItemDecoration(
            verticalPaddingSize?.toInt() ?: 0,
            horizontalPaddingSize?.toInt() ?: 0,
            verticalViewTypesToSkip.orEmpty(),
            horizontalViewTypesToSkip.orEmpty()
        )
    // trackListener stores the new decoration under the tag id and returns the one from the
    // previous binding, which is removed so margins do not stack on rebind.
    ListenerUtil.trackListener(this, matchParentPaddingItemDecoration, R.id.binding_recycler_view_padding_decoration)?.let(::removeItemDecoration)
    addItemDecoration(matchParentPaddingItemDecoration)
}

@BindingAdapter("divider")
fun RecyclerView.setRecyclerDivider(orientation: Int?) {
    // Iterate backwards so removals do not shift the indices still to be visited
    for (i in itemDecorationCount - 1 downTo 0) {
        // Every DividerItemDecoration is removed, including any added from code rather than by
        // this binding.
        if (getItemDecorationAt(i) is DividerItemDecoration) {
            removeItemDecorationAt(i)
        }
    }

    // A null orientation only clears the dividers.
    if (orientation != null) {
        val dividerItemDecoration =
            DividerItemDecoration(this.context, orientation)
        dividerItemDecoration.setDrawable(
            context.getDrawableCompat(R.drawable.bg_divider_1px)
        )
        addItemDecoration(dividerItemDecoration)
    }
}

@BindingAdapter("paddedDividers")
fun RecyclerView.setPaddedRecyclerDividers(paddedDividerInputs: List<ViewTypePaddedDividerItemDecoration.Input>?) {
    // Iterate backwards so removals do not shift the indices still to be visited
    for (i in itemDecorationCount - 1 downTo 0) {
        // Removes every ViewTypePaddedDividerItemDecoration, whoever added it; a null input list
        // then leaves none.
        if (getItemDecorationAt(i) is ViewTypePaddedDividerItemDecoration) {
            removeItemDecorationAt(i)
        }
    }

    if (paddedDividerInputs != null) {
        val paddedDividerItemDecoration =
            ViewTypePaddedDividerItemDecoration(
                context = context,
                inputs = paddedDividerInputs
            )
        paddedDividerItemDecoration.setDrawable(
            context.getDrawableCompat(R.drawable.bg_divider_1px)
        )
        addItemDecoration(paddedDividerItemDecoration)
    }
}

@BindingAdapter("itemAnimator")
fun RecyclerView.setItemAnimator(itemAnimator: RecyclerView.ItemAnimator?) {
    // Null disables item change animations.
    this.itemAnimator = itemAnimator
}

@BindingAdapter("bottomRevealListener")
fun RecyclerView.setBottomRevealListener(listener: BottomRevealListener?) {
    val scrolledFinished = listener?.let {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Despite its name this holds the index of the last item, or -1 when no adapter is
                // set.
                val adapterSize = recyclerView.adapter?.let {
                    it.itemCount - 1
                } ?: -1
                var lastItemBottom: Int? = null
                // lastItemBottom stays null when the last item has no laid-out view, for example
                // while it is scrolled off screen, so nothing is reported.
                recyclerView.layoutManager?.findViewByPosition(adapterSize)?.run {
                    lastItemBottom = this.top + this.height
                }
                val totalHeight = recyclerView.measuredHeight
                lastItemBottom?.let { bottomVal ->
                    if (totalHeight >= bottomVal && recyclerView.paddingBottom > 0) {
                        // Example: measuredHeight 1000, last item bottom 940 and paddingBottom 120
                        // give 60 / 120 = 0.5; the value passes 1 once the gap exceeds the
                        // padding.
                        val haveToReveal = (totalHeight - bottomVal).toFloat()
                        listener.onRevealProgressChanged(haveToReveal / recyclerView.paddingBottom)
                    }
                }
            }
        }
    }

    scrolledFinished?.run { addOnScrollListener(this) }
    // The listener is tracked under the view's own id; the one from the previous binding is
    // removed, and binding null just removes the old one.
    ListenerUtil.trackListener(this, scrolledFinished, id)?.run {
        removeOnScrollListener(this)
    }
}

@BindingAdapter("onScrollListener")
fun RecyclerView.setOnScrollListener(scrollDirectionListener: (Boolean) -> Unit) {
    // The listener from the previous binding is removed before a new one is created and tracked.
    ListenerUtil.getListener<RecyclerView.OnScrollListener>(
        this,
        R.id.listener_recycler_view_scrolled_vertically
    )
        ?.run { removeOnScrollListener(this) }

    object : RecyclerView.OnScrollListener() {
        override fun onScrolled(scrollView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(scrollView, dx, dy)
            // Reports true while the list can still scroll up, false once it is at the top.
            scrollDirectionListener.invoke(scrollView.canScrollVertically(SCROLL_DIRECTION_UP))
        }
    }.run {
        ListenerUtil.trackListener(
            this@setOnScrollListener,
            this,
            R.id.listener_recycler_view_scrolled_vertically
        )
        addOnScrollListener(this)
    }
}
