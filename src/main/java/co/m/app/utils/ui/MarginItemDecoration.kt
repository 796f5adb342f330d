/*
 * Spaces the items of a linear RecyclerView backed by a DataBoundAdapter by offsetting each item's
 * trailing edge, right when horizontal and bottom when vertical, except for the last item and
 * listed view types.
 */
package co.m.app.utils.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter

class MarginItemDecoration(
  private val paddingPx: Int,
  private val viewTypesToSkip: List<Int>,
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    super.getItemOffsets(outRect, view, parent, state)

    // Other adapters keep only the default offsets from super.
    val adapter = parent.adapter.takeIf { it is DataBoundAdapter } as? DataBoundAdapter ?: return

    // Throws for any other layout manager, even when the adapter matches.
    val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation
      ?: throw IllegalStateException("Only LinearLayoutManager supported")

    val childAdapterPosition = parent.getChildAdapterPosition(view)
    if (childAdapterPosition == RecyclerView.NO_POSITION) return

    val lastIndex = adapter.itemCount - 1
    val viewShouldBeSkipped = viewTypesToSkip.contains(adapter.getItemViewType(childAdapterPosition))

    // Example: a vertical list of three items with paddingPx 8 gives positions 0 and 1 a bottom of
    // 8 and position 2 none.
    if (childAdapterPosition == lastIndex || viewShouldBeSkipped) return // Last item should not have a margin

    when (orientation) {
      LinearLayoutManager.HORIZONTAL -> outRect.right = paddingPx
      LinearLayoutManager.VERTICAL -> outRect.bottom = paddingPx
    }
  }
}
