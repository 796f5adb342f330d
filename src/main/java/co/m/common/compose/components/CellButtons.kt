/*
 * Full-width cell buttons for Compose, styled from AppTheme colors and typography. CellButton,
 * CellButtonChippy and CellButtonArrow are OutlinedButtons with a fixed 48dp height,
 * Strokes.border and a baseBackgroundSecondary fill, differing only in what follows the title;
 * CellButtonNegative and CellButtonPositive only choose a content color and delegate to
 * CellButton. CellButtonEntrypoint and CellButtonAction instead build a clickable Row with a
 * leading icon and a weighted text column, so they grow past 48dp when their text needs it.
 * BorderlessCellButton is the same shape of button drawn as a TextButton with no border.
 */
package co.m.common.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.testTagOptional

/**
 * Red-toned variant: passes negativeForegroundPrimary as the content color to CellButton; shape
 * defaults to the theme's medium shape.
 */
@Composable
fun CellButtonNegative(
    title: String,
    onClick: () -> Unit,
    shape: Shape = MaterialTheme.shapes.medium,
    testTag: String? = null,
) {
    CellButton(
        title = title,
        contentColor = AppTheme.colors.negativeForegroundPrimary,
        shape = shape,
        onClick = onClick,
        testTag = testTag,
    )
}

/**
 * Same as CellButtonNegative but with interactiveForegroundSecondary as the content color.
 */
@Composable
fun CellButtonPositive(
    title: String,
    onClick: () -> Unit,
    shape: Shape = MaterialTheme.shapes.medium,
    testTag: String? = null,
) {
    CellButton(
        title = title,
        contentColor = AppTheme.colors.interactiveForegroundSecondary,
        shape = shape,
        onClick = onClick,
        testTag = testTag,
    )
}

/**
 * Base outlined cell; contentColor and shape have no defaults here, so callers outside the two
 * wrappers must pick both.
 */
@Composable
fun CellButton(
    title: String,
    contentColor: Color,
    shape: Shape,
    onClick: () -> Unit,
    testTag: String? = null,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTagOptional(testTag),
        shape = shape,
        border = Strokes.border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = AppTheme.colors.baseBackgroundSecondary,
            contentColor = contentColor,
        ),
    ) {
        // No color is set, so the title takes the contentColor that
        // ButtonDefaults.outlinedButtonColors gives the button content.
        Text(
            text = title,
            style = AppTheme.typography.mediumStrong,
        )
    }
}

/**
 * Outlined cell with a start-aligned title and a chip holding chippyTitle at the end.
 */
@Composable
fun CellButtonChippy(
    title: String,
    chippyTitle: String,
    contentColor: Color,
    shape: Shape,
    onClick: () -> Unit,
    testTag: String? = null,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTagOptional(testTag),
        shape = shape,
        border = Strokes.border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = AppTheme.colors.baseBackgroundSecondary,
            contentColor = contentColor,
        ),
    ) {
        // OutlinedButton content runs in a RowScope, so weight(1f) gives the title whatever width
        // the spacer and chip leave; with one line and ellipsis, a long title is cut short instead
        // of pushing the chip out of the 48dp cell.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.mediumStrong,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The chip sits after the 8dp spacer and is unweighted, so it is measured before the
        // weighted title takes the remaining width.
        ChippyText(
            text = chippyTitle,
        )
    }
}

/**
 * Outlined cell with a start-aligned, single-line title and a trailing right arrow, laid out like
 * CellButtonChippy with the icon in place of the chip.
 */
@Composable
fun CellButtonArrow(
    title: String,
    contentColor: Color,
    shape: Shape,
    onClick: () -> Unit,
    testTag: String? = null,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTagOptional(testTag),
        shape = shape,
        border = Strokes.border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = AppTheme.colors.baseBackgroundSecondary,
            contentColor = contentColor,
        ),
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.mediumStrong,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The arrow is decorative (no content description) and tinted from the
        // baseForegroundTertiary resource, so it ignores contentColor.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right_24x24),
            contentDescription = null,
            tint = colorResource(id = R.color.baseForegroundTertiary),
        )
    }
}

/**
 * Navigation row: icon, title with up to two optional lines beneath it, and a trailing arrow; each
 * text can carry its own test tag.
 */
@Composable
fun CellButtonEntrypoint(
    title: String,
    description: String? = null,
    secondaryDescription: String? = null,
    iconResId: Int,
    onClick: () -> Unit,
    cellTestTag: String? = null,
    titleTestTag: String? = null,
    descriptionTestTag: String? = null,
    secondaryDescriptionTestTag: String? = null,
) {
    // Sets baseForegroundPrimary as the content color for everything inside, as a fallback for
    // children that do not pass a color; the texts and icons below set theirs explicitly.
    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.baseForegroundPrimary) {
        // heightIn(min = 48.dp) rather than a fixed height, so the row grows when description
        // lines are shown; the whole row, padding included, is the click target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clickable(onClick = onClick)
                .testTagOptional(cellTestTag),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // align(CenterVertically) overrides the Row's Top alignment, keeping the icon centered
            // against multi-line text.
            Icon(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically),
                tint = AppTheme.colors.baseForegroundPrimary,
            )
            // The column takes all width between the two icons; its 16dp vertical padding puts the
            // row height at 32dp plus the text height.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is held to one line; IntrinsicSize.Max sizes the text to its widest
                // single-line width within the column.
                Text(
                    text = title,
                    modifier = Modifier
                        .width(IntrinsicSize.Max)
                        .testTagOptional(titleTestTag),
                    color = AppTheme.colors.baseForegroundPrimary,
                    maxLines = 1,
                    style = AppTheme.typography.mediumStrong,
                )
                // Only null skips this block; an empty string still adds the 3dp spacer and an
                // empty text.
                if (description != null) {
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = description,
                        modifier = Modifier
                            .width(IntrinsicSize.Max)
                            .testTagOptional(descriptionTestTag),
                        color = AppTheme.colors.baseForegroundSecondary,
                        style = AppTheme.typography.small,
                    )
                }
                // Shown below the description, or directly below the title when description is
                // null, in the negative color.
                if (secondaryDescription != null) {
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = secondaryDescription,
                        modifier = Modifier
                            .width(IntrinsicSize.Max)
                            .testTagOptional(secondaryDescriptionTestTag),
                        color = AppTheme.colors.negativeForegroundPrimary,
                        style = AppTheme.typography.small,
                    )
                }
            }
            // Trailing arrow, centered vertically and tinted from the same resource as in
            // CellButtonArrow.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_24x24),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically),
                tint = colorResource(id = R.color.baseForegroundTertiary),
            )
        }
    }
}

/**
 * Row like CellButtonEntrypoint without descriptions or arrow; contentTint colors both the icon
 * and the title, defaulting to interactiveForegroundSecondary.
 */
@Composable
fun CellButtonAction(
    title: String,
    iconResId: Int,
    contentTint: Color = AppTheme.colors.interactiveForegroundSecondary,
    onClick: () -> Unit,
    cellTestTag: String? = null,
    titleTestTag: String? = null,
) {
    // No LocalContentColor is provided here, unlike CellButtonEntrypoint, since icon and title
    // both take contentTint directly.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(onClick = onClick)
            .testTagOptional(cellTestTag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterVertically),
            tint = contentTint,
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // One line only; with no overflow set, a long title is clipped rather than ellipsized.
            Text(
                text = title,
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .testTagOptional(titleTestTag),
                color = contentTint,
                maxLines = 1,
                style = AppTheme.typography.mediumStrong,
            )
        }
    }
}

/**
 * Text-only cell button: same 48dp full-width size as CellButton, but no border, and
 * textButtonColors sets only the content color.
 */
@Composable
fun BorderlessCellButton(
    title: String,
    contentColor: Color,
    shape: Shape = MaterialTheme.shapes.medium,
    onClick: () -> Unit,
    testTag: String? = null,
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTagOptional(testTag),
        shape = shape,
        colors = ButtonDefaults.textButtonColors(
            contentColor = contentColor,
        ),
    ) {
        Text(
            text = title,
            style = AppTheme.typography.mediumStrong,
        )
    }
}

/**
 * Light and dark previews; the AppTheme block is empty, so nothing is rendered inside it.
 */
@DarkLightPreviews
@Composable
fun ButtonsPreview() {
    AppTheme {
    }
}
