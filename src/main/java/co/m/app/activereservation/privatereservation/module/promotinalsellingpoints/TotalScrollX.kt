/*
 * Horizontal scroll in pixels, assuming equal item steps; for example, index 3, step 110 and
 * offset 40 give 370.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.compose.foundation.lazy.LazyListState

internal class TotalScrollX(
    private val listState: LazyListState,
    private val itemWidth: Float
) : () -> Float {
    override fun invoke(): Float =
        listState.firstVisibleItemIndex * itemWidth + listState.firstVisibleItemScrollOffset
}
