/*
 * Provides shared Compose building blocks for cards and for content that moves between empty,
 * loading and loaded states. LoadableContent turns a null Delayed into Empty and passes it to
 * AnimatedDelayedContent, which picks the matching slot and fades between slots, except when the
 * first state it ever shows is already content. DefaultCardLoadingContent fills a fixed-height box
 * with shimmeringBackground, a modifier that measures its own width and sweeps a faint gradient
 * across it. The card composables wrap Material Card with zero elevation and a hairline border,
 * and differ in colors, clipping and width.
 */
package co.m.common.compose.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.AnimatedContentState
import co.m.common.compose.utils.DarkLightPreviews

/**
 * Both default placeholders share this height, so the empty and loading slots take the same space.
 */
private val DefaultCardHeight: Dp = 180.dp

/**
 * Used instead of the caller's spec to swap content at once, with no fade and no size animation.
 */
private val NoAnimation: ContentTransform = ContentTransform(EnterTransition.None, ExitTransition.None, sizeTransform = null)

@Composable
internal fun DefaultCardEmptyContent() {
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(DefaultCardHeight))
}

@Composable
internal fun DefaultCardLoadingContent() {
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(DefaultCardHeight)
        .shimmeringBackground(
            backgroundColor = AppTheme.colors.baseBackgroundSecondary,
            shimmerColor = AppTheme.colors.baseForegroundSecondary
        ))
}

fun Modifier.shimmeringBackground(
    backgroundColor: Color,
    shimmerColor: Color,
    shape: Shape = RoundedCornerShape(0.dp),
): Modifier = composed {
    // Written by onGloballyPositioned at the end of the chain; it stays zero until the first
    // layout, so the first frames animate over a width of 0.
    val size = remember { mutableStateOf(IntSize.Zero) }
    val width by remember { derivedStateOf { size.value.width.toFloat() } }
    // Blends the shimmer onto the background once; the gradient below then varies only this
    // color's alpha.
    val compositeColor = shimmerColor.compositeOver(backgroundColor)

    val infiniteTransition = rememberInfiniteTransition(label = "InfiniteTransition")
    // Runs from -2*width to 2*width every 2000 ms and then restarts; at width 300 the band's start
    // moves from -600 to 600 pixels, so it enters and leaves fully off the edges.
    val topStart by infiniteTransition.animateFloat(
        initialValue = -2 * width,
        targetValue = 2 * width,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000),
        ),
        label = "FloatAnimation",
    )

    // The band spans one width across and drops a quarter of the width, which gives it a slant; at
    // width 400 and topStart 0 it runs from (0,0) to (400,100). Alpha peaks at 0.05 in the middle,
    // so the highlight stays faint.
    this
        .background(
            brush = Brush.linearGradient(
                colors = listOf(
                    compositeColor.copy(alpha = 0f),
                    compositeColor.copy(alpha = 0.05f),
                    compositeColor.copy(alpha = 0f),
                ),
                start = Offset(
                    x = topStart,
                    y = 0f,
                ),
                end = Offset(
                    x = topStart + width,
                    y = width * 0.25f
                )
            ), shape = shape
        )
        .onGloballyPositioned { size.value = it.size }
}

@Composable
fun <T> LoadableContent(
    delayed: Delayed<T>?,
    empty: @Composable () -> Unit = {},
    loading: @Composable () -> Unit = {},
    content: @Composable (T) -> Unit
) {
    Box(contentAlignment = Alignment.TopStart) {
        // A null delayed shows the empty slot.
        AnimatedDelayedContent(
            state = delayed ?: Delayed.Empty,
            empty = empty,
            loading = loading,
            content = { content(it) }
        )
    }
}

@Composable
fun <T> AnimatedDelayedContent(
    state: Delayed<T>,
    transitionSpec: AnimatedContentTransitionScope<Delayed<T>>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    empty: @Composable () -> Unit,
    loading: @Composable () -> Unit,
    content: @Composable (T) -> Unit,
) {
    // Holds the last state the content lambda composed; it stays null until some state has been
    // shown once.
    val previousState = remember { mutableStateOf<Delayed<T>?>(null) }
    // No transition when the very first state shown is already content.
    val shouldAnimate = remember(previousState.value, state) {
        derivedStateOf {
            // If the first state is Content, previous is null and the result is false, so there is
            // no animation; if the first state is Loading, the result is true; once any state has
            // shown, every later change animates.
            previousState.value != null || state !is Delayed.Content
        }
    }

    // Rebuilt only when the derived state or the spec changes; it reads shouldAnimate.value each
    // time AnimatedContentState asks for a transform.
    val contentAnimationTransform = remember(shouldAnimate, transitionSpec) {
        { scope: AnimatedContentTransitionScope<Delayed<T>> ->
            if (shouldAnimate.value) {
                transitionSpec(scope)
            } else {
                NoAnimation
            }
        }
    }

    AnimatedContentState(
        targetState = state,
        transitionSpec = contentAnimationTransform,
    ) { delayed ->
        when (delayed) {
            Delayed.Empty -> empty()
            Delayed.Loading -> loading()
            is Delayed.Content -> content(delayed.data)
        }
        // Set while each shown state is composed, so shouldAnimate becomes true for every later
        // transition.
        previousState.value = delayed
    }
}

@Composable
fun ContentCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.baseBackgroundSecondary,
    borderColor: Color = AppTheme.colors.baseForegroundQuintary,
    content: @Composable () -> Unit,
) {
    // fillMaxWidth is added after the caller's modifier, so the card always fills its width.
    Card(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = backgroundColor,
        border = BorderStroke(width = Dp.Hairline, color = borderColor),
        elevation = 0.dp,
        content = { content() },
    )
}

@Composable
fun OutlinedContentCard(modifier: Modifier, content: @Composable () -> Unit) {
    // Clipping to 8 dp rounds the corners, and the transparent background leaves only the border
    // visible.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp)),
        backgroundColor = Color.Transparent,
        border = BorderStroke(width = Dp.Hairline, color = AppTheme.colors.baseForegroundQuarterly),
        elevation = 0.dp,
        content = content,
    )
}

@Composable
fun FactBox(
    modifier: Modifier = Modifier,
    colors: FactBoxColors = FactBoxColors.positiveColors(),
    content: @Composable () -> Unit,
) {
    // Unlike the other cards, the width comes only from the caller's modifier; colors default to
    // the positive set.
    Card(
        modifier = modifier,
        backgroundColor = colors.backgroundColor,
        border = BorderStroke(width = Dp.Hairline, color = colors.strokeColor),
        elevation = 0.dp,
        content = content,
    )
}

@DarkLightPreviews
@Composable
private fun ContainersPreview() {
    AppTheme {

    }
}
