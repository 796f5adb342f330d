/*
 * Offsets the items of a linear RecyclerView backed by a DataBoundAdapter, with separate padding
 * sizes and skip lists for the horizontal and vertical axes.
 */
package co.m.app.utils.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter

/**
 * Unlike [MarginItemDecoration] supports both horizontal and vertical padding.
 */
class MultipleMarginItemDecoration(
  private val verticalPaddingPx: Int,
  private val horizontalPaddingPx: Int,
  private val verticalViewTypesToSkip: List<Int>,
  private val horizontalViewTypesToSkip: List<Int>,
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    super.getItemOffsets(outRect, view, parent, state)

    val adapter = parent.adapter.takeIf { it is DataBoundAdapter } as? DataBoundAdapter ?: return

    // This is only a type check: the result is dropped, and the cast further down relies on it
    // having passed.
    parent.layoutManager as? LinearLayoutManager
      ?: throw IllegalStateException("Only LinearLayoutManager is supported")

    val childAdapterPosition = parent.getChildAdapterPosition(view)
    if (childAdapterPosition == RecyclerView.NO_POSITION) return

    val lastIndex = adapter.itemCount - 1
    val viewItemType = adapter.getItemViewType(childAdapterPosition)

    // Every non-skipped item gets the horizontal padding on both left and right, the last item
    // included, in either orientation.
    if (horizontalPaddingPx > 0 && !horizontalViewTypesToSkip.contains(viewItemType)) {
      outRect.right = horizontalPaddingPx
      outRect.left = horizontalPaddingPx
    }

    if (verticalPaddingPx > 0 &&
        childAdapterPosition != lastIndex && // Last item should not have a margin
        !verticalViewTypesToSkip.contains(viewItemType)
    ) {
      outRect.bottom = verticalPaddingPx

      // The first item also gets leading space, but only when the vertical conditions above hold.
      // Example for a vertical list of three with vertical 8 and horizontal 16: each item gets
      // left and right 16, item 0 gets top and bottom 8, item 1 bottom 8, and item 2 no bottom.
      if (childAdapterPosition == 0) {
        when ((parent.layoutManager as LinearLayoutManager).orientation) {
          LinearLayoutManager.HORIZONTAL -> outRect.left = horizontalPaddingPx
          LinearLayoutManager.VERTICAL -> outRect.top = verticalPaddingPx
        }
      }
    }
  }
}
