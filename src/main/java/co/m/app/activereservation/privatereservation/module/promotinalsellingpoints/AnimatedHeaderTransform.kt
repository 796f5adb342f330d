/*
 * Builds the AnimatedContent transition for a header change. The incoming and outgoing headers
 * both fade and slide horizontally. The slide direction comes from their positions in the header
 * list given at construction.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.FeatureGroup.Header

internal class AnimatedHeaderTransform(
    private val headers: List<Header>
) : (AnimatedContentTransitionScope<Header>) -> ContentTransform {
    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<Header>
    ): ContentTransform {
        // Slide in the direction of navigation through the header list
        val sign = if (headers.indexOf(transitionScope.targetState) >
            headers.indexOf(transitionScope.initialState)
        ) {
            // A target at a later index gives 1. An equal or earlier index gives -1.
            1
        } else {
            -1
        }

        // With sign 1 the new header enters from the right and the old one leaves to the left;
        // sign -1 mirrors both.
        return fadeIn() + slideInHorizontally(initialOffsetX = EnterSlideOffset(sign)) togetherWith
                fadeOut(
                ) + slideOutHorizontally(
            targetOffsetX = ExitSlideOffset(sign)
        )
    }
}
