/*
 * Chooses the header whose group covers the widest part of the current viewport. It reads the
 * scroll offset through a State, so an enclosing derivedStateOf tracks scrolling. The result
 * depends on the spans built in BoxWithConstraintsContent.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.compose.runtime.State
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.FeatureGroup.Header

internal class MostVisibleHeader(
    private val maxWidthPx: Float,
    private val anchors: Map<Header, ClosedFloatingPointRange<Float>>,
    private val totalScrollX: State<Float>
) : () -> Header {
    override fun invoke(): Header {
        // Visible window in list pixels; for example, scroll 300 with width 400 gives 300..700.
        val currentRange = totalScrollX.value..(totalScrollX.value + maxWidthPx)

        // Width of the header's range that lies inside the visible viewport
        fun visibleWidth(headerRange: ClosedFloatingPointRange<Float>): Float = when {
            currentRange.contains(headerRange.start) ->
                currentRange.endInclusive.coerceAtMost(headerRange.endInclusive) - headerRange.start

            currentRange.contains(headerRange.endInclusive) ->
                headerRange.endInclusive - currentRange.start.coerceAtLeast(headerRange.start)

            // When the header spans the whole viewport, the full viewport width is counted.
            headerRange.contains(currentRange.start) ->
                currentRange.endInclusive - currentRange.start

            else -> 0f
        }

        // For that window, a group spanning 220..540 scores 540 - 300 = 240. maxBy keeps the first
        // of equal scores and throws on an empty map.
        return anchors.maxBy { visibleWidth(it.value) }.key
    }
}
