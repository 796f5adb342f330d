/*
 * Supplies enter, exit, pop-enter and pop-exit transition factories for navigation destinations in
 * two styles. Each function returns a lambda whose receiver is
 * AnimatedContentTransitionScope<NavBackStackEntry>, the shape Compose Navigation takes for its
 * transition parameters. Modal moves screens vertically and Child moves them horizontally. In both
 * styles the covered screen fades out over 200 ms and fades back in over 200 ms on pop.
 */
package co.m.common.compose.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object NavigationTransitions {
    object Modal {
        /**
         * The offset lambda receives the content's full height, so an 800 px screen starts 400 px
         * below its place and slides up without fading.
         */
        fun enterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
            slideInVertically(initialOffsetY = { it / 2 })
        }

        fun exitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
            fadeOut(animationSpec = tween(200))
        }

        fun popEnterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
            fadeIn(animationSpec = tween(200))
        }

        /**
         * This mirrors enterTransition: on back, the modal slides down by half its height, for
         * example 400 px for an 800 px screen.
         */
        fun popExitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
            slideOutVertically(targetOffsetY = { it / 2 })
        }
    }

    object Child {
        fun enterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
            slideInHorizontally(initialOffsetX = { it / 2 })
        }

        fun exitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
            fadeOut(animationSpec = tween(200))
        }

        fun popEnterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
            fadeIn(animationSpec = tween(200))
        }

        fun popExitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
            slideOutHorizontally(targetOffsetX = { it / 2 })
        }
    }
}
