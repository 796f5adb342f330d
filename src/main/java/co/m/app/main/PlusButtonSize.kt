/*
 * Animation spec for Boolean-driven transitions that animate Dp values, such as the plus button's
 * size.
 */
package co.m.app.main

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The segment's start and target states are not read, so expanding and collapsing move the same
 * way. Low stiffness slows the motion, and low-bouncy damping allows a slight overshoot.
 */
internal val plusButtonSize: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Dp> = {
    spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessLow)
}
