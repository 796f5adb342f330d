/*
 * Picks the header composable for a Header value. Included and Monthly headers get the
 * all-policies callback, and Promoted gets the about-premium callback. AnimatedContent calls it
 * for each header state being shown or animated out, and other values draw nothing.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.FeatureGroup.Header

internal class HeaderContent(
    private val onAllPoliciesClick: () -> Unit,
    private val onAboutPremiumClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: Header
    ) {
        when (it) {
            Header.Included -> {
                IncludedPageHeader(onAllPoliciesClick)
            }

            Header.Promoted -> {
                PromotedPageHeader(onAboutPremiumClick)
            }

            Header.Monthly -> {
                MonthlyPageHeader(onAllPoliciesClick)
            }

            else -> {
            }
        }
    }
}
