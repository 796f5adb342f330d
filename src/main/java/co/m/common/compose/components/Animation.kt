/*
 * Draws a 40 dp circle that grows and fades out when a Boolean flag turns on. The two composables
 * share the same transition logic and differ only in the AppTheme color they fill the circle with.
 * The caller drives the animation through plusRipple. Going to true plays the delayed growth and
 * fade. Going back to false resets the circle at once, so the next switch to true replays the
 * whole animation.
 */
package co.m.common.compose.components

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

/**
 * Fills the circle with baseForegroundSecondary. Only a change of plusRipple moves the transition,
 * so to replay, the caller must set it to false and then to true again.
 */
@Composable
fun PlusButtonRipple(
    plusRipple: Boolean,
    durationMillis: Int,
    delayMillis: Int
) {
    // Scale and alpha both read this one transition, so they start, wait and finish together.
    val transition = updateTransition(plusRipple, label = "plus ripple transition")
    val scale by transition.animateFloat(
        transitionSpec = {
            if (true isTransitioningTo false) {
                // The true-to-false segment has zero duration, so the circle snaps back to scale 1
                // and alpha 0.5 with no visible shrink.
                tween(durationMillis = 0)
            } else {
                // Every other segment, in practice false to true, waits delayMillis and then eases
                // over durationMillis. For example, 100 and 300 show nothing for 100 ms, then 300
                // ms of growth.
                tween(
                    durationMillis = durationMillis,
                    delayMillis = delayMillis,
                    easing = LinearOutSlowInEasing
                )
            }
        }, label = "scale float"
    ) { enabled ->
        if (enabled) 2.2f else 1.0f
    }
    // Alpha runs against scale: 0.5 at rest and 0 when enabled, so the circle fades out as it
    // grows.
    val alpha by transition.animateFloat(
        transitionSpec = {
            if (true isTransitioningTo false) {
                tween(durationMillis = 0)
            } else {
                tween(
                    durationMillis = durationMillis,
                    delayMillis = delayMillis,
                    easing = LinearOutSlowInEasing
                )
            }
        }, label = "alpha float"
    ) { enabled ->
        if (enabled) 0f else 0.5f
    }

    // At a scale of 2.2 the 40 dp box draws 88 dp wide, because graphicsLayer scaling does not
    // change the layout size. The background comes after the layer, so it is painted inside the
    // scaled, circle-clipped layer.
    Box(
        modifier = Modifier
            .size(40.dp)
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                shape = CircleShape,
                clip = true
            )
            .background(color = AppTheme.colors.baseForegroundSecondary.copy(alpha = alpha))
    )
}

/**
 * Same animation as PlusButtonRipple, but filled with interactiveForegroundSecondary.
 */
@Composable
fun PlusButtonRipple2(
    plusRipple: Boolean,
    durationMillis: Int,
    delayMillis: Int
) {
    val transition = updateTransition(plusRipple, label = "plus ripple transition")
    val scale by transition.animateFloat(
        transitionSpec = {
            if (true isTransitioningTo false) {
                tween(durationMillis = 0)
            } else {
                tween(
                    durationMillis = durationMillis,
                    delayMillis = delayMillis,
                    easing = LinearOutSlowInEasing
                )
            }
        }, label = "scale float"
    ) { enabled ->
        if (enabled) 2.2f else 1.0f
    }
    val alpha by transition.animateFloat(
        transitionSpec = {
            if (true isTransitioningTo false) {
                tween(durationMillis = 0)
            } else {
                tween(
                    durationMillis = durationMillis,
                    delayMillis = delayMillis,
                    easing = LinearOutSlowInEasing
                )
            }
        }, label = "alpha float"
    ) { enabled ->
        if (enabled) 0f else 0.5f
    }
    Box(
        modifier = Modifier
            .size(40.dp)
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                shape = CircleShape,
                clip = true
            )
            .background(color = AppTheme.colors.interactiveForegroundSecondary.copy(alpha = alpha))
    )
}
