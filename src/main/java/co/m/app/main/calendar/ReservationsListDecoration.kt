/*
 * Draws a divider under each RecyclerView row when both that row and the row after it are
 * reservation items, whether upcoming, ongoing or historical, so runs of reservations look grouped
 * and other rows get none. Drawing happens in onDrawOver, above the children, between the list's
 * padded left and right edges.
 */
package co.m.app.main.calendar

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.m.app.R
import co.m.app.utils.getDrawableCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ReservationsListDecoration @Inject constructor(@ApplicationContext val context: Context) : RecyclerView.ItemDecoration() {

    private val inGroupDivider = context.getDrawableCompat(R.drawable.group_divider)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val paddingLeft = parent.paddingLeft
        // This holds the x coordinate of the right edge inside the padding, not a padding width.
        val paddingRight = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val currentChild = parent.getChildAt(i)
            // The last attached child has no successor, and null makes isGroupItem false, so no
            // divider follows it.
            val nextChild = if (i < parent.childCount - 1) parent.getChildAt(i + 1) else null

            val params = currentChild.layoutParams as RecyclerView.LayoutParams
            // For example, a bottom of 200 and a bottom margin of 8 give a divider top of 208, and
            // an intrinsic height of 2 gives a bottom of 210.
            val currentChildTop = currentChild.bottom + params.bottomMargin

            if(currentChild.isGroupItem() && nextChild.isGroupItem()) {
                val nextChildTop = currentChildTop + inGroupDivider.intrinsicHeight
                inGroupDivider.setBounds(paddingLeft, currentChildTop, paddingRight, nextChildTop)
                inGroupDivider.draw(c)
            }
        }
    }

    /**
     * A null view gives a null id, which equals none of the ids, so the result is false.
     */
    private fun View?.isGroupItem() =
            (this?.id == R.id.calendarUpcomingReservation) ||
                    (this?.id == R.id.calendarOngoingReservation) ||
                    (this?.id == R.id.calendarHistoricalReservation)
}
