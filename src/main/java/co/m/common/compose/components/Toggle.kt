/*
 * Draws a two-option pill-shaped switch with a rounded indicator that slides behind the selected
 * label. The root box records its own pixel width after layout, and the indicator width is derived
 * from that value. The indicator's horizontal offset animates between the two halves, and each
 * label's colour fades between the selected and default colours. The selected position is not
 * stored here: the caller passes it in, receives taps through onToggleChangePosition, and must
 * pass the new position back for the switch to move.
 */
package co.m.common.compose.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.testTagOptional

/**
 * Only the label colour fade uses this duration; the indicator slide uses the default spec of
 * animateDpAsState.
 */
private const val ColorToggleAnimationDurationMS = 100

@Composable
public fun Toggle(
    modifier: Modifier,
    selectedPosition: TogglePosition,
    startTabTitle: String,
    startTabTestTag: String? = null,
    endTabTitle: String,
    endTabTestTag: String? = null,
    toggleColors: ToggleColors = ToggleColors.default(),
    indicatorPadding: Dp = 4.dp,
    onToggleChangePosition: (TogglePosition) -> Unit
) {
    // Holds the measured width in pixels. It starts at zero and is updated once layout reports a
    // size.
    val toggleWidth = remember { mutableIntStateOf(0) }

    Box(
        modifier = modifier
            .onGloballyPositioned {
                // Writing this state after layout triggers recomposition, so the indicator width
                // follows any change in the toggle's size.
                toggleWidth.intValue = it.size.width
            }
            .background(toggleColors.backgroundColor, CircleShape)
            .border(Dp.Hairline, toggleColors.strokeColor, CircleShape)
            .height(42.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Half the toggle minus the inset: 300px at density 2 gives 150dp / 2 - 4dp = 71dp.
        val indicatorWidth = toDp(toggleWidth.intValue) / 2 - indicatorPadding

        // Start targets 0dp and End targets indicatorWidth. The padding modifier then adds
        // indicatorPadding on top of either offset.
        val offsetState = animateIndicatorOffsetState(selectedPosition, indicatorWidth)
        // The indicator is placed before the Row, so it is drawn underneath the labels.
        Indicator(
            modifier = Modifier
                .fillMaxHeight()
                .padding(indicatorPadding)
                .width(indicatorWidth),
            indicatorOffset = offsetState.value,
            color = toggleColors.indicatorColor
        )
        Row(
            modifier = modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The two tabs share the width equally through weight. A tap reports its position even
            // when that tab is already selected.
            TabItem(
                modifier = Modifier.fillMaxHeight().weight(1f),
                text = startTabTitle,
                testTag = startTabTestTag,
                isSelected = (selectedPosition == TogglePosition.Start),
                toggleColors = toggleColors,
                onClick = { onToggleChangePosition(TogglePosition.Start) }
            )
            TabItem(
                modifier = Modifier.fillMaxHeight().weight(1f),
                text = endTabTitle,
                testTag = endTabTestTag,
                isSelected = (selectedPosition == TogglePosition.End),
                toggleColors = toggleColors,
                onClick = { onToggleChangePosition(TogglePosition.End) }
            )
        }
    }
}

/**
 * animateDpAsState eases from the current value toward the new target whenever the position or the
 * measured width changes.
 */
@Composable
private fun animateIndicatorOffsetState(
    tabPosition: TogglePosition,
    indicatorWidth: Dp
): State<Dp> {
    return animateDpAsState(
        targetValue = if (tabPosition == TogglePosition.Start) {
            0.dp
        } else {
            indicatorWidth
        },
        label = ""
    )
}

/**
 * Converts pixels to dp using the density of the current composition.
 */
@Composable
private fun toDp(px: Int): Dp =
    with(LocalDensity.current) {
        px.toDp()
    }

/**
 * The offset is applied before clip and background, so the whole rounded shape moves together.
 */
@Composable
private fun Indicator(modifier: Modifier, indicatorOffset: Dp, color: Color) {
    Box(
        modifier = modifier
            .offset(x = indicatorOffset)
            .clip(CircleShape)
            .background(color)
    )
}

/**
 * Renders one clickable half of the toggle with its label centred. The label colour comes from the
 * animated state below.
 */
@Composable
private fun TabItem(
    modifier: Modifier,
    text: String,
    testTag: String? = null,
    isSelected: Boolean,
    toggleColors: ToggleColors,
    onClick: () -> Unit
) {
    val selectedColor = provideAnimatedSelectedColorState(
        primaryColor = toggleColors.selectedLabelColor,
        secondaryColor = toggleColors.defaultLabelColor,
        isSelected = isSelected
    )
    Box(
        modifier = modifier
            .clip(CircleShape)
            .testTagOptional(testTag)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = AppTheme.typography.mediumStrong,
            color = selectedColor.value,
        )
    }
}

/**
 * Returns a state that animates linearly to primaryColor when selected and to secondaryColor
 * otherwise.
 */
@Composable
private fun provideAnimatedSelectedColorState(
    primaryColor: Color,
    secondaryColor: Color,
    isSelected: Boolean
): State<Color> {
    return animateColorAsState(
        targetValue = if (isSelected) {
            primaryColor
        } else {
            secondaryColor
        },
        animationSpec = tween(
            durationMillis = ColorToggleAnimationDurationMS,
            easing = LinearEasing,
        )
    )
}

/**
 * Shows the toggle in dark and light previews with the start tab selected. Its callback does
 * nothing, so tapping does not move the indicator.
 */
@DarkLightPreviews
@Composable
fun TogglePreview() {
    AppTheme {
        Toggle(
            modifier = Modifier,
            selectedPosition = TogglePosition.Start,
            startTabTitle = "V1",
            endTabTitle = "V2",
            onToggleChangePosition = {}
        )
    }
}
