/*
 * Stacks its children top to bottom within the parent's bounds, and stretches the last child to
 * fill whatever viewport height the others and the gaps leave. AdaptiveColumn reads those bounds
 * and passes them on as a viewport size; the measure policy then measures every child before
 * placing them.
 */
package co.m.common.compose.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

@Composable
fun AdaptiveColumn(
    modifier: Modifier = Modifier,
    verticalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
) = BoxWithConstraints {
    // maxWidth and maxHeight are the BoxWithConstraints bounds, because the modifier is applied
    // only to the inner Layout.
    AdaptiveColumnImpl(modifier, DpSize(maxWidth, maxHeight), verticalSpacing, content)
}

@Composable
private fun AdaptiveColumnImpl(
    modifier: Modifier = Modifier,
    viewPortSize: DpSize,
    verticalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
) = Layout(
    content = content,
    modifier = modifier,
    measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            val viewPortWidth = viewPortSize.width.toPx().toInt()
            val viewPortHeight = viewPortSize.height.toPx().toInt()
            val verticalSpacingInPx = verticalSpacing.toPx().toInt()

            // n children have n-1 gaps, and these are reserved up front so that availableHeight
            // for the last child already excludes them.
            var usedHeight = (measurables.size - 1)*verticalSpacingInPx
            var placeables = measurables.mapIndexed { index, measurable ->
                val availableHeight = viewPortHeight - usedHeight

                val isLast = index == measurables.lastIndex
                val placeable = if (isLast) {
                    // last item fills the remaining height of the viewport
                    val height = measurable.minIntrinsicHeight(constraints.maxWidth).coerceAtLeast(availableHeight)
                    measurable.measure(
                        constraints.copy(minHeight = height, maxHeight = height)
                    )
                } else {
                    // normal item
                    measurable.measure(
                        constraints.copy(
                            maxHeight = viewPortHeight,
                        )
                    )
                }

                usedHeight += placeable.height

                placeable
            }

            // Width is always the viewport width; height is child heights plus gaps, and it can
            // exceed the viewport if a child is tall.
            return layout(
                width = viewPortWidth,
                height = usedHeight,
            ) {
                var placedHeight = 0

                placeables.forEachIndexed { index, placeable ->
                    placeable.place(
                        x = 0,
                        y = placedHeight
                    )
                    placedHeight += placeable.height

                    val isLast = index == placeables.lastIndex
                    // A gap is added only between children, which matches the n-1 gaps counted in
                    // usedHeight.
                    if(!isLast) placedHeight += verticalSpacingInPx
                }
            }
        }
    }
)

@ThemePreviewComponent
@Composable
private fun AdaptiveColumn() = AppTheme {}
