/*
 * Wraps Compose's AnimatedContent with a cross-fade as the default transition and a fixed label,
 * passing every other argument straight through.
 */
package co.m.common.compose.utils

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [onState] for the current state and animates between states; states with the same
 * [contentKey] share one content without a transition.
 */
@Composable
fun <S> AnimatedContentState(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentKey: (S) -> Any? = { it },
    onState: @Composable AnimatedContentScope.(S) -> Unit,
) {
    // With the default contentKey the state itself is the key, so any state unequal to the last
    // starts a transition; mapping states to a coarser key lets changes within one key update in
    // place.
    AnimatedContent(
        targetState = targetState,
        modifier = modifier,
        transitionSpec = transitionSpec,
        contentKey = contentKey,
        label = "AnimatedContentState",
        content = onState,
    )
}
