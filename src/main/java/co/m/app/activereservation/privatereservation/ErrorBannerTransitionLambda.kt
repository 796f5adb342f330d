/*
 * Defines the transition for content keyed on a nullable warning banner error: new content expands
 * vertically as old content shrinks.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import co.m.common.ui.warningbanner.WarningBannerError

private object ErrorBannerTransitionLambda : ((AnimatedContentTransitionScope<WarningBannerError?>) -> ContentTransform) {
    /**
     * Ignores the scope, so every change, null included, animates alike.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<WarningBannerError?>): ContentTransform {
        return expandVertically() togetherWith shrinkVertically()
    }
}
