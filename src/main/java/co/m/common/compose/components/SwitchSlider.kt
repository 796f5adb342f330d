/*
 * Draws a horizontal two-position slider whose square thumb is dragged between a start anchor and
 * an end anchor, and also hosts a view-based variant inside Compose. SwitchSlider keeps a
 * swipeable state anchored at 0 and at the track width minus one thumb width. Its offset drives
 * three things: the colored fill in Background, the fading title and the Thumb. Two launched
 * effects link the caller and the widget: one pushes the caller's state and enabled flag into the
 * swipeable state, the other reports drags back through onStateRequest. While the state is
 * pending, dragging and clicking are turned off and the thumb shows a spinner instead of its icon.
 */
package co.m.common.compose.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import co.m.app.itemrecovery.ongoing.AndroidViewClipWorkAround
import co.m.app.uicomponents.switchslider.SwitchSliderData
import co.m.app.uicomponents.switchslider.SwitchSliderView
import co.m.common.compose.components.SwitchSliderState.Position
import co.m.common.compose.components.SwitchSliderState.Progress
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * True only when progress is Pending; SwitchSlider uses it to block gestures, hide the title and
 * swap the thumb icon for a spinner.
 */
fun SwitchSliderState.isPending(): Boolean = progress == Progress.Pending

@Composable
fun SwitchSliderComposable(data: SwitchSliderData) {
    // The update lambda is remembered per data instance, so each new data value yields a new
    // lambda that calls setData with it.
    AndroidViewClipWorkAround(
        false,
        { SwitchSliderView(it) },
        Modifier.fillMaxWidth(),
        remember(data) { { view: SwitchSliderView -> view.setData(data) } },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwitchSlider(
    state: SwitchSliderState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    shape: Shape = SwitchSliderDefaults.shape(),
    colors: SwitchSliderColors = SwitchSliderDefaults.colors(),
    resources: SwitchSliderResources = SwitchSliderDefaults.resources(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onStateRequest: (switchingTo: Position) -> Unit,
) = BoxWithConstraints(
    modifier,
) {
    // Seeded once with the caller's position; later changes to state reach it only through the
    // syncSwitchState effect below.
    val swipeableState = rememberSwipeableState(state.position)
    // Filled by trackInteractions from interactionSource; any entry present counts as an ongoing
    // interaction.
    val interactions = remember { mutableStateListOf<Interaction>() }

    LaunchedEffect(interactionSource) {
        interactionSource.trackInteractions(interactions)
    }

    // Wrapped in rememberUpdatedState so the derivedStateOf blocks, created once inside remember,
    // read the latest value instead of the first composition's.
    val isInteracted by rememberUpdatedState(interactions.isNotEmpty())

    val isPending by rememberUpdatedState(state.isPending())

    with(LocalDensity.current) {
        // The thumb is a square whose side is minHeight, so this is half a thumb; for a 64dp tall
        // slider it is 32dp converted to pixels.
        val thumbSnap = minHeight.toPx() / 2
        // Distance the thumb's left edge can travel: full width minus one thumb width, e.g. 300dp
        // wide and 64dp high gives 236dp, which becomes the End anchor.
        val maxWidthInPx = (maxWidth - minHeight).toPx()

        // Offset 0 maps to Start and maxWidthInPx to End; on release the thumb settles on one of
        // these two anchors using the 0.5 fractional threshold below.
        val anchors = mapOf(
            0f to Position.Start,
            maxWidthInPx to Position.End,
        )

        val offset by swipeableState.offset

        // Re-evaluates whenever the offset read inside it changes, while the remembered block
        // itself is created only once.
        val isAtEitherOfEdges by remember {
            derivedStateOf {
                isAtEdgeOfEither(
                    start = thumbSnap,
                    end = maxWidthInPx,
                    offset = offset,
                )
            }
        }

        // Merges the raw interaction flag, the pending flag and the edge check through
        // isInteractedNow; the result drives the thumb's shrink and is handed to
        // requestSwitchState.
        val isCurrentlyInteracted by remember {
            derivedStateOf {
                isInteractedNow(isInteracted, isPending, isInteractionCompleteAtEdge = isAtEitherOfEdges)
            }
        }

        // Shared by both effects below, so the sync effect and the request effect work on the same
        // holder.
        val stateHolder = remember { mutableStateOf(state) }
        val currentOnStateRequest by rememberUpdatedState(onStateRequest)

        // Restarts, cancelling the previous run, whenever the caller passes a new state or enabled
        // value.
        LaunchedEffect(state, enabled) {
            syncSwitchState(
                state = state,
                enabled = enabled,
                swipeableState = swipeableState,
                stateHolder = stateHolder,
            )
        }

        // Keyed on Unit, so it runs for the slider's whole lifetime; calls go through
        // currentOnStateRequest so a new callback from the caller is used without restarting.
        LaunchedEffect(Unit) {
            requestSwitchState(
                swipeableState = swipeableState,
                stateHolder = stateHolder,
                isInteracted = derivedStateOf { isCurrentlyInteracted },
                onStateRequest = { currentOnStateRequest(it) },
            )
        }

        // Gestures are off both when the caller disables the slider and while a switch is pending.
        val actualEnabled = enabled && !isPending

        // The clickable has an empty onClick but shares interactionSource, so a tap still emits
        // press interactions that feed isInteracted; indication is null, so no ripple is drawn.
        Box(
            modifier = Modifier
                .width(maxWidth)
                .swipeable(
                    state = swipeableState,
                    anchors = anchors,
                    orientation = Orientation.Horizontal,
                    enabled = actualEnabled,
                    interactionSource = interactionSource,
                    thresholds = { _, _ -> FractionalThreshold(fraction = 0.5f) },
                    resistance = ResistanceConfig(1f, 1f, 1f),
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {},
                    enabled = actualEnabled,
                )
                .border(
                    width = Dp.Hairline,
                    color = AppTheme.colors.baseForegroundQuarterly,
                    shape = shape,
                )
                .background(
                    color = AppTheme.colors.interactiveBackgroundDisabled,
                    shape = shape,
                ),
        ) {
            // The colored fill is drawn only when enabled; a disabled slider shows just the
            // disabled background set on the Box.
            if (enabled) {
                Background(
                    state = state,
                    width = this@BoxWithConstraints.maxWidth,
                    thumbWidth = this@BoxWithConstraints.minHeight,
                    offset = swipeableState.offset.value.toDp(),
                    colors = colors,
                    shape = shape,
                )
            }

            // Share of the travel covered, clamped to 0..1; e.g. an offset of 118px over 236px
            // gives 0.5.
            val progressFraction = remember(swipeableState.offset.value, maxWidthInPx) {
                (swipeableState.offset.value / maxWidthInPx).coerceIn(0f, 1f)
            }

            // 1 when the thumb sits on the anchor of the current position and 0 at the opposite
            // anchor; for Start this inverts the travel fraction.
            val positionFraction = when (state.position) {
                Position.Start -> 1f - progressFraction
                Position.End -> progressFraction
            }

            // Title opacity is 0 while pending and 1 when disabled. Otherwise it is the fourth
            // power of positionFraction, so the title fades fast once the thumb leaves its anchor:
            // halfway gives 0.5^4 = 0.0625.
            val actualFraction = when (enabled) {
                true -> when (state.progress) {
                    Progress.Pending -> 0f
                    Progress.Idle -> positionFraction.pow(4)
                }

                false -> 1f
            }

            val foreground = colors.foregroundColor(state, enabled)
            val textRes = resources.titleId(state, enabled)

            Text(
                text = stringResource(textRes.value),
                modifier = Modifier
                    .align(Alignment.Center)
                    .alpha(actualFraction),
                color = foreground.value,
                style = AppTheme.typography.medium,
            )

            // Shrinks the thumb to 90% while interacted and animates back to full size afterwards.
            val scale = animateFloatAsState(
                targetValue = if (isCurrentlyInteracted) 0.9f else 1f,
            )

            // The pixel offset is rounded because IntOffset takes whole pixels.
            Thumb(
                size = this@BoxWithConstraints.minHeight,
                scale = scale.value,
                offset = swipeableState.offset.value.roundToInt(),
                shape = shape,
                state = state,
                pending = isPending,
                enabled = enabled,
                colors = colors,
                resources = resources,
            )
        }
    }
}

@Composable
private fun Background(
    state: SwitchSliderState,
    width: Dp,
    thumbWidth: Dp,
    offset: Dp,
    colors: SwitchSliderColors,
    shape: Shape,
) {
    // Always asks for the enabled color because Background is composed only when the slider is
    // enabled.
    val color = animateColorAsState(
        targetValue = colors.backgroundColor(state, true).value,
    )

    // Left and right edges of the fill in Dp, starting out as the full track.
    val start = remember { mutableStateOf(0.dp) }
    val end = remember { mutableStateOf(width) }

    // One edge follows the thumb while the other one animates towards its side of the track.
    when (state) {
        // The left edge is set from the thumb offset on every recomposition. The right-edge
        // animation is keyed on state, so it restarts only on a state change and continues from
        // wherever end currently is.
        SwitchSliderState.Start, SwitchSliderState.EndPending -> {
            start.value = offset

            LaunchedEffect(state) {
                animate(end.value.value, width.value) { value, _ -> end.value = value.dp }
            }
        }

        // Mirror of the branch above: the right edge sits at the thumb's right side (offset plus
        // thumbWidth), and the left edge animates back to 0.
        SwitchSliderState.End, SwitchSliderState.StartPending -> {
            end.value = offset + thumbWidth

            LaunchedEffect(state) {
                animate(start.value.value, 0f) { value, _ -> start.value = value.dp }
            }
        }

        else -> Unit
    }

    Box(
        modifier = Modifier
            .drawBehind {
                // The outline is built for the fill's own width, end minus start, and shifted
                // right by start, so the shape fits the fill rather than the whole track.
                val sizeByOffset = Size((end.value - start.value).toPx(), size.height)

                val outline = shape.createOutline(sizeByOffset, layoutDirection, this)
                val effectiveX = start.value.toPx()

                translate(effectiveX) { drawOutline(outline, color.value) }
            }
            .width(width)
            .height(thumbWidth),
    )
}

@Composable
private fun Thumb(
    size: Dp,
    scale: Float,
    offset: Int,
    shape: Shape,
    state: SwitchSliderState,
    pending: Boolean,
    enabled: Boolean,
    colors: SwitchSliderColors,
    resources: SwitchSliderResources,
) {
    // The thumb and indicator colors depend on both the state and the enabled flag.
    val thumbColor = colors.thumbColor(state, enabled)

    Box(
        modifier = Modifier
            .offset { IntOffset(x = offset, y = 0) }
            .size(size)
            .scale(scale)
            .background(
                color = thumbColor.value,
                shape = shape,
            ),
    ) {
        val indicatorColor = colors.indicatorColor(state, enabled)

        // While pending, a 24dp spinner replaces the state icon and uses the same indicator color.
        if (pending) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                color = indicatorColor.value,
                strokeWidth = 2.dp,
            )
        } else {
            val iconId = resources.iconId(state)

            Icon(
                painter = painterResource(iconId.value),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = indicatorColor.value,
            )
        }
    }
}

/**
 * Renders the slider enabled, 64dp high with 16dp padding and a no-op callback, once for each
 * state that SampleStateProvider supplies.
 */
@DarkLightPreviews
@Composable
private fun SwitchSliderLockedPreview(
    @PreviewParameter(SampleStateProvider::class)
    state: SwitchSliderState,
) {
    AppTheme {
        Box(
            modifier = Modifier
                .background(
                    color = AppTheme.colors.baseBackgroundPrimary,
                ),
        ) {
            Box(
                modifier = Modifier
                    .padding(16.dp),
            ) {
                SwitchSlider(
                    state = state,
                    enabled = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    onStateRequest = {},
                )
            }
        }
    }
}

/**
 * Reuses the preview above with the Start state fixed.
 */
@Composable
private fun SwitchSliderLockedInteractivePreview() {
    AppTheme {
        SwitchSliderLockedPreview(
            state = SwitchSliderState.Start,
        )
    }
}
