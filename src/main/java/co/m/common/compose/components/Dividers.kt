/*
 * Wraps Material Divider with a theme colour and hairline thickness, so callers pick only a
 * modifier and an optional start indent.
 */
package co.m.common.compose.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

/**
 * The colour comes from AppTheme.colors.baseForegroundQuarterly; with the default zero
 * startIndent, the line begins at the start edge.
 */
@Composable
fun AppDivider(
    modifier: Modifier = Modifier,
    startIndent: Dp = 0.dp,
) = Divider(
    modifier = modifier,
    color = AppTheme.colors.baseForegroundQuarterly,
    thickness = Dp.Hairline,
    startIndent = startIndent
)

/**
 * Matches AppDivider except for its colour, taken from otherSurfaceDistinctionDivider.
 */
@Composable
fun SurfaceDistinctionDivider(
    modifier: Modifier = Modifier,
    startIndent: Dp = 0.dp
) = Divider(
    modifier = modifier,
    color = AppTheme.colors.otherSurfaceDistinctionDivider,
    thickness = Dp.Hairline,
    startIndent = startIndent
)
