/*
 * Builds list-row UI in Jetpack Compose: a generic row with optional leading, center and trailing
 * slots, plus two text-column builders meant to fill those slots. Cell lays the slots out in a Row
 * where the center column takes the remaining width. TitledTextStack and TextStack each emit one
 * required line followed by up to two optional lines, with a 3 dp spacer before each optional
 * line. Test tags for every line are derived from a single testTagId through CellTestTags.
 */
package co.m.common.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.clickableOptional
import co.m.common.compose.utils.testTagOptional

/**
 * The onClick and testTag values go unchanged into clickableOptional and testTagOptional, which
 * decide how null is treated. The row is at least 48 dp tall and grows with its tallest child.
 */
@Composable
fun Cell(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    startContent: @Composable (RowScope.() -> Unit)? = null,
    centerContent: @Composable (ColumnScope.() -> Unit),
    endContent: @Composable (RowScope.() -> Unit)? = null,
    testTag: String? = null,
) {
    // The Row aligns its children to the top, so the start and end slots stay at the top when the
    // center is taller, while the center column alone is vertically centered through align.
    // weight(1f) gives the center whatever width remains after the start and end slots are
    // measured, which pushes endContent to the trailing edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickableOptional(onClick = onClick)
            .testTagOptional(testTag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            startContent?.invoke(this)
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = centerContent,
            )
            endContent?.invoke(this)
        },
    )
}

/**
 * The title uses the mediumStrong style and the subtitles use the small style. Every line sets
 * maxLines = 1, so long text is cut off instead of wrapping.
 */
@Composable
fun TitledTextStack(
    modifier: Modifier = Modifier,
    title: String,
    titleTint: Color = AppTheme.colors.baseForegroundPrimary,
    subtitle1: String? = null,
    subtitle1Tint: Color = AppTheme.colors.baseForegroundSecondary,
    subtitle2: String? = null,
    subtitle2Tint: Color = AppTheme.colors.baseForegroundSecondary,
    testTagId: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Text(
                text = title,
                modifier = Modifier.testTagOptional(testTagId?.let(CellTestTags::title)),
                color = titleTint,
                maxLines = 1,
                style = AppTheme.typography.mediumStrong,
            )

            subtitle1?.let {
                // The spacer is inside the let block, so the gap appears only when subtitle1 is
                // not null.
                Spacer(Modifier.height(3.dp))
                // Subtitle tag indices follow the parameter rather than the rendered position:
                // subtitle1 is 0 and subtitle2 is 1.
                Text(
                    text = it,
                    modifier = Modifier.testTagOptional(testTagId?.let { CellTestTags.subtitle(testTagId, 0) }),
                    color = subtitle1Tint,
                    maxLines = 1,
                    style = AppTheme.typography.small,
                )
            }
            subtitle2?.let {
                Spacer(Modifier.height(3.dp))
                // If subtitle1 is null, this line renders directly below the title after a single
                // 3 dp gap, yet it still carries index 1.
                Text(
                    text = it,
                    modifier = Modifier.testTagOptional(testTagId?.let { CellTestTags.subtitle(testTagId, 1) }),
                    color = subtitle2Tint,
                    maxLines = 1,
                    style = AppTheme.typography.small,
                )
            }
        },
    )
}

/**
 * Unlike TitledTextStack, every line here shares the secondary color and small style, so no line
 * is emphasized. Tags use CellTestTags.value with indices 0, 1 and 2.
 */
@Composable
fun TextStack(
    modifier: Modifier = Modifier,
    value1: String,
    value2: String? = null,
    value3: String? = null,
    testTagId: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Text(
                text = value1,
                modifier = Modifier.testTagOptional(testTagId?.let { CellTestTags.value(testTagId, 0) }),
                color = AppTheme.colors.baseForegroundSecondary,
                maxLines = 1,
                style = AppTheme.typography.small,
            )
            value2?.let {
                // The gap appears only when value2 is present.
                Spacer(Modifier.height(3.dp))
                Text(
                    text = it,
                    modifier = Modifier.testTagOptional(testTagId?.let { CellTestTags.value(testTagId, 1) }),
                    color = AppTheme.colors.baseForegroundSecondary,
                    maxLines = 1,
                    style = AppTheme.typography.small,
                )
            }
            value3?.let {
                Spacer(Modifier.height(3.dp))
                // value3 keeps index 2 even when value2 is null and this text becomes the second
                // visible line.
                Text(
                    text = it,
                    modifier = Modifier.testTagOptional(testTagId?.let { CellTestTags.value(testTagId, 2) }),
                    color = AppTheme.colors.baseForegroundSecondary,
                    maxLines = 1,
                    style = AppTheme.typography.small,
                )
            }
        },
    )
}

@DarkLightPreviews
@Composable
fun CellPreview() {
    AppTheme {
    }
}
