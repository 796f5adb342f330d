/*
 * Themed Compose buttons and chips built on Material's Button, OutlinedButton and Chip, with
 * colors and text styles read from AppTheme at composition time. The two primary buttons share
 * primaryButtonColors, so a change there changes both. The "Small" variants and both chip
 * components provide false for LocalMinimumInteractiveComponentEnforcement around their button.
 * This stops Material from growing the touch target to its minimum interactive size, so their own
 * 26dp minimum height and padding set how big they look. Nothing is stored here: every component
 * takes its state and click handler from the caller.
 */
package co.m.common.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.testTagOptional

/**
 * Maps AppTheme's interactive primary and disabled roles onto Material ButtonColors; Button then
 * picks the enabled or disabled pair from its enabled flag.
 */
@Composable
fun primaryButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    backgroundColor = AppTheme.colors.interactiveBackgroundPrimary,
    contentColor = AppTheme.colors.interactiveForegroundPrimary,
    disabledContentColor = AppTheme.colors.interactiveForegroundDisabled,
    disabledBackgroundColor = AppTheme.colors.interactiveBackgroundDisabled,
)

/**
 * AppTheme wraps the button so that the AppTheme.colors and AppTheme.typography values it reads
 * come from that theme.
 */
@Composable
fun PrimaryButtonPositivePreview() {
    AppTheme {
        PrimaryButtonPositive(text = "Page title", onClick = { })
    }
}

/**
 * A full-width, 48dp-high pill. The fixed size modifiers come before the caller's modifier, so
 * they constrain whatever size the caller's modifier asks for. testTag is passed to
 * testTagOptional.
 */
@Composable
fun PrimaryButtonPositive(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String? = null
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTagOptional(testTag)
            .then(modifier),
        colors = primaryButtonColors(),
        shape = CircleShape,
        enabled = enabled
    ) {
        // The label takes the button's content color, so a disabled button shows its word in the
        // disabled color on the disabled background.
        Text(
            text = text,
            style = AppTheme.typography.mediumStrong,
            color = LocalContentColor.current,
            maxLines = 1
        )
    }
}

/**
 * Same colors and label as PrimaryButtonPositive, but it does not fill the width and only asks for
 * a minimum height of 26dp.
 */
@Composable
fun PrimaryButtonPositiveSmall(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String? = null
) {
    // With enforcement on, Material would pad the button out to its minimum touch size, and the
    // 26dp minimum would not show.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .testTagOptional(testTag)
                .defaultMinSize(minHeight = 26.dp)
                .then(modifier),
            colors = primaryButtonColors(),
            shape = CircleShape,
            enabled = enabled
        ) {
            Text(
                text = text,
                style = AppTheme.typography.mediumStrong,
                color = LocalContentColor.current,
                maxLines = 1
            )
        }
    }
}

/**
 * An outlined pill with a decorative icon, a 24dp gap and a label. The label's color is set
 * directly rather than taken from the button's content color.
 */
@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconId: Int,
    iconTint: Color,
    onClick: () -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        border = Strokes.border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = AppTheme.colors.interactiveBackgroundSecondary,
            contentColor = AppTheme.colors.baseForegroundPrimary,
            disabledContentColor = Color.Transparent
        ),
    ) {
        // contentDescription is null, so accessibility services skip the icon and the label text
        // alone describes the button.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            tint = iconTint,
        )
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = text,
            style = AppTheme.typography.mediumStrong,
            color = AppTheme.colors.baseForegroundPrimary,
        )
    }
}

/**
 * A transparent outlined button whose content is a RowScope slot filled by the caller. The border
 * color is always interactiveForegroundSecondary, even when the caller passes a different
 * contentColor. The default interactionSource is remembered per call site, so press state survives
 * recomposition.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.large,
    contentColor: Color = AppTheme.colors.interactiveForegroundSecondary,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.testTagOptional(testTag),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        border = ButtonDefaults.outlinedBorder.copy(
            brush = SolidColor(AppTheme.colors.interactiveForegroundSecondary),
            width = 0.5.dp,
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = contentColor,
        ),
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Like SecondaryButton, but compact: its padding is fixed rather than taken from the caller, and
 * it has a 26dp minimum height. The vertical padding of 9dp above and 9dp below uses 18dp of that
 * height.
 */
@Composable
fun SecondaryButtonSmall(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.large,
    contentColor: Color = AppTheme.colors.interactiveForegroundSecondary,
    content: @Composable RowScope.() -> Unit,
) {
    // Turning enforcement off keeps Material from raising the 26dp minimum to its touch-target
    // size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier
                .testTagOptional(testTag)
                .defaultMinSize(minHeight = 26.dp),
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = elevation,
            shape = shape,
            border = ButtonDefaults.outlinedBorder.copy(
                brush = SolidColor(AppTheme.colors.interactiveForegroundSecondary),
                width = 0.5.dp,
            ),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent,
                contentColor = contentColor,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 9.dp),
            content = content
        )
    }
}

/**
 * A compact pill with a hairline border in baseForegroundQuarterly. colors defaults to
 * textButtonColors built from the secondary interactive roles, and the caller can replace them.
 */
@Composable
fun ChippyButton(
    modifier: Modifier = Modifier,
    text: String,
    testTag: String? = null,
    onClick: () -> Unit,
    colors: ButtonColors =
        ButtonDefaults.textButtonColors(
            backgroundColor = AppTheme.colors.interactiveBackgroundSecondary,
            contentColor = AppTheme.colors.interactiveForegroundSecondary,
            disabledContentColor = AppTheme.colors.interactiveForegroundDisabled
        )
) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        OutlinedButton(
            onClick = remember(onClick) { { onClick() } },
            modifier =
                modifier
                    .defaultMinSize(minHeight = 26.dp)
                    .testTagOptional(testTag),
            shape = CircleShape,
            border = ButtonDefaults.outlinedBorder.copy(
                brush = SolidColor(AppTheme.colors.baseForegroundQuarterly),
                width = Dp.Hairline
            ),
            colors = colors,
            contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp),
        ) {
            // No color is given, so the label uses the content color that colors supplies.
            Text(
                text = text,
                style = AppTheme.typography.xSmallStrong,
            )
        }
    }
}

/**
 * A chip whose look depends only on selected. The caller owns the selection and must flip it in
 * onClick; without that, a click has no visible effect.
 */
@Composable
fun ToggleChippy(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // For example, selected = true gives the primary background and foreground, and false
        // gives the secondary pair, the same roles ChippyButton uses by default.
        val colors = if (selected) {
            ChipDefaults.chipColors(
                backgroundColor = AppTheme.colors.interactiveBackgroundPrimary,
                contentColor = AppTheme.colors.interactiveForegroundPrimary,
            )
        } else {
            ChipDefaults.chipColors(
                backgroundColor = AppTheme.colors.interactiveBackgroundSecondary,
                contentColor = AppTheme.colors.interactiveForegroundSecondary,
            )
        }
        Chip(
            onClick = remember(onClick) { { onClick() } },
            modifier = modifier,
            shape = CircleShape,
            border = ButtonDefaults.outlinedBorder.copy(
                brush = SolidColor(AppTheme.colors.baseForegroundQuarterly),
                width = Dp.Hairline
            ),
            colors = colors
        ) {
            // The 8dp padding is added on every side of the label, on top of whatever spacing Chip
            // applies itself.
            Text(
                modifier = Modifier.padding(8.dp),
                text = text,
                style = AppTheme.typography.xSmallStrong
            )
        }
    }
}

/**
 * The label of a primary button, in the same style as PrimaryButtonPositive's.
 */
@Composable
fun PrimaryButtonText(text: String) {
    // The color is fixed to interactiveForegroundPrimary rather than read from LocalContentColor,
    // so this label does not switch to the disabled color the way PrimaryButtonPositive's label
    // does.
    Text(
        text = text,
        style = AppTheme.typography.mediumStrong,
        color = AppTheme.colors.interactiveForegroundPrimary,
        maxLines = 1
    )
}
