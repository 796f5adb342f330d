/*
 * Reports after every scroll whether the propellant bar, found inside the visible list item of the
 * given view type, sits within the list's usable vertical band: below the toolbar, with an
 * allowance of the bar's own height, and above the lock switch slider and its margin. onScrolled
 * delegates to onReservationScrolled, which callers can also invoke directly. That method scans
 * the visible positions for the first matching item and reads the bar from the item's first child.
 * It then compares the global rectangles of the bar and the list. Both Rect fields are overwritten
 * on each call.
 */
package co.m.app.activereservation

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.m.app.R
import co.m.app.uicomponents.propellant.PropellantBar
import co.m.app.uicomponents.propellant.PropellantConstraintLayout

/**
 * Observes whether the propellant module is visible or not.
 */
class ActiveReservationScrollListener(
    context: Context,
    private val itemViewType: Int,
    private val onPropellantModuleVisibilityChanged: (isPropellantModuleVisible: Boolean) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Pixel sizes are read once at construction and do not follow later configuration changes.
     */
    private val lockSwitchSliderHeightPx = context.resources.getDimensionPixelSize(
        R.dimen.lock_switch_slider_height
    )
    private val lockSwitchSliderBottomMarginPx = context.resources.getDimensionPixelSize(
        R.dimen.lock_switch_slider_bottom_margin
    )
    private val activeReservationToolbarHeightPx = context.resources.getDimensionPixelSize(
        R.dimen.active_reservation_toolbar_height
    )

    private val recyclerViewRect = Rect()
    private val propellantModuleViewRect = Rect()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onReservationScrolled(recyclerView)
    }

    fun onReservationScrolled(recyclerView: RecyclerView) {
        // This cast throws ClassCastException if the list uses any other layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val propellantModuleView = findPropellantBarView(
            recyclerView,
            firstVisibleItemPosition,
            lastVisibleItemPosition
        )

        val isPropellantModuleVisible = propellantModuleView?.run {
            isPropellantBarVisible(
                recyclerView,
                this
            )
        } ?: false

        // The callback fires on every scroll, even when the value has not changed.
        onPropellantModuleVisibilityChanged(isPropellantModuleVisible)
    }

    private fun findPropellantBarView(
        recyclerView: RecyclerView,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ): PropellantBar? {
        for (index in firstVisibleItemPosition..lastVisibleItemPosition) {
            val view = recyclerView.layoutManager?.findViewByPosition(index)
            // Only the first matching visible item is used.
            if (view != null && recyclerView.getChildViewHolder(view).itemViewType == itemViewType) {
                val propellantConstraintLayout =
                    (view as ViewGroup)[0] as PropellantConstraintLayout
                return propellantConstraintLayout.propellantBar
            }
        }
        return null
    }

    private fun isPropellantBarVisible(
        recyclerView: RecyclerView,
        propellantBarView: PropellantBar
    ): Boolean {
        val propellantBarHeight = propellantBarView.height
        val hasGlobalVisibleRect =
            propellantBarView.getGlobalVisibleRect(propellantModuleViewRect)
        // getGlobalVisibleRect returns false when the bar is completely clipped or off screen.
        if (!hasGlobalVisibleRect) return false

        recyclerView.getGlobalVisibleRect(recyclerViewRect)

        val lowerYAxisBoundWithoutChanges = recyclerViewRect.top + activeReservationToolbarHeightPx
        val higherYAxisBoundWithoutChanges =
            recyclerViewRect.bottom - lockSwitchSliderHeightPx - lockSwitchSliderBottomMarginPx

        // With a list top at 0, a 56 px toolbar and a 40 px bar, the lower bound is 16, so a bar
        // whose top is at 16 or below passes this check.
        val lowerYAxisBound = lowerYAxisBoundWithoutChanges - propellantBarHeight
        val higherYAxisBound = higherYAxisBoundWithoutChanges

        return propellantModuleViewRect.top >= lowerYAxisBound &&
            propellantModuleViewRect.bottom <= higherYAxisBound
    }
}
