/*
 * Draws a divider below each visible row of the depots list, over the row content. Where a group
 * item is followed by another group item, it draws the in-group divider. Every other boundary,
 * including the one after the last visible child, gets the header divider. Dividers span the
 * list's width inside its horizontal padding.
 */
package co.m.app.main.cityview.depots.list

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.m.app.R

class DepotsListDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    private val inGroupDivider = ContextCompat.getDrawable(context, R.drawable.group_divider)
    private val headerDivider = ContextCompat.getDrawable(context, R.drawable.header_divider)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val paddingLeft = parent.paddingLeft
        // Right bound of the divider, not a padding: with width 400 and right padding 16 it is
        // 384.
        val paddingRight = parent.width - parent.paddingRight
        val childCount = parent.childCount

        (0 until childCount).forEach {
            val child = parent.getChildAt(it)
            // The last visible child has no follower, so it always gets the header divider.
            val followingChild: View? = if (it < parent.childCount - 1) parent.getChildAt(it + 1) else null
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            val top = child.bottom + layoutParams.bottomMargin
            if (isGroupItem(child) && isGroupItem(followingChild)) {
                val bottom = top + inGroupDivider!!.intrinsicHeight
                inGroupDivider.setBounds(paddingLeft, top, paddingRight, bottom)
                inGroupDivider.draw(c)
            } else {
                val bottom = top + headerDivider!!.intrinsicHeight
                headerDivider.setBounds(paddingLeft, top, paddingRight, bottom)
                headerDivider.draw(c)
            }
        }
    }

    /**
     * A row counts as a group row only by its view id, so null or any other id gets a header
     * boundary.
     */
    private fun isGroupItem(view: View?): Boolean {
        return view != null && view.id == R.id.groupItem
    }
}
