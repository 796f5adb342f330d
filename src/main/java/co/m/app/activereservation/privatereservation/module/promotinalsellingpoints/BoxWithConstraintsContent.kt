/*
 * Shows one header above a horizontally scrolled list of feature groups and switches it to the
 * group covering most of the visible width. Each group's pixel span is worked out from the item
 * width and spacing. The list's scroll position is turned into a pixel offset, and both feed a
 * derived state that picks the header. AnimatedContent animates only when that pick changes, and
 * the BoxWithConstraints scope supplies the viewport width.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.FeatureGroup
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.FeatureGroup.Header

internal class BoxWithConstraintsContent(
    private val groups: List<FeatureGroup>,
    private val listState: LazyListState,
    private val onAllPoliciesClick: () -> Unit,
    private val onAboutPremiumClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        it: BoxWithConstraintsScope
    ) {
        val density = LocalDensity.current
        val itemWidthPx = with(density) { ItemWidth.toPx() }
        val spacingPx = with(density) { Spacing.toPx() }
        // Horizontal pixel range covered by each group's items
        val anchors = remember(groups) {
            // Items before the current group. With 100 px items, 10 px spacing and groups of 2 and
            // 3 items, the spans are 0..210, then 220 (2 × 110) to 540.
            var itemIndex = 0
            val result = mutableMapOf<Header, ClosedFloatingPointRange<Float>>()
            groups.forEach {
                val itemsCount = it.items.size
                val startX = (itemIndex * (itemWidthPx + spacingPx))
                val endX =
                    startX +
                            itemsCount * itemWidthPx +
                            (itemsCount - 1).coerceAtLeast(0) * spacingPx
                // Map order follows group order, which MostVisibleHeader relies on for ties. A
                // repeated header keeps only its last range.
                result[it.header] = startX..endX
                itemIndex += it.items.size
            }
            result.toMap()
        }
        val headers = remember(groups) {
            groups.map { it.header }
        }
        // Same per-item step as the spans above, so scroll offsets and spans share one pixel
        // scale.
        val itemWidthStep = with(density) { (ItemWidth + Spacing).toPx() }
        val totalScrollX = remember {
            derivedStateOf(
                TotalScrollX(
                    listState,
                    itemWidth = itemWidthStep
                )
            )
        }
        val maxWidthPx = with(density) { it.maxWidth.toPx() }
        // Rebuilt when the spans or viewport width change. Otherwise it re-evaluates as scrolling
        // moves and notifies only when the chosen header differs.
        val mostVisibleHeader = remember(anchors, maxWidthPx) {
            derivedStateOf(
                MostVisibleHeader(
                    maxWidthPx,
                    anchors,
                    totalScrollX
                )
            )
        }
        AnimatedContent(
            targetState = mostVisibleHeader.value,
            transitionSpec = AnimatedHeaderTransform(headers),
            label = "header",
            content = { header ->
                HeaderContent(
                    onAllPoliciesClick,
                    onAboutPremiumClick
                )(this, header)
            }
        )
    }
}
