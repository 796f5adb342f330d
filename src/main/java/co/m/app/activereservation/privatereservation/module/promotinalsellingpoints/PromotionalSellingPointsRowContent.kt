/*
 * Lays out the selling points of all feature groups, group after group, as items of one lazy row,
 * and the instance is itself the row's content lambda. Each item gets a click handler built from
 * the article and policy callbacks.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import co.m.app.intercom.Article
import co.m.app.ourpolicies.PolicyId

internal class PromotionalSellingPointsRowContent(
    private val groups: List<PromotionalSellingPointsUiState.FeatureGroup>,
    private val onOpenArticleClick: (Article) -> Unit,
    private val onOpenPolicyClick: (PolicyId) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Groups add no separator items of their own, so an empty group adds nothing.
        groups.forEach { group ->
            lazyRow.items(group.items) { item ->
                val onClick: (PromotionalSellingPointsUiState.Payload) -> Unit =
                    remember(onOpenArticleClick, onOpenPolicyClick) {
                        // A selling point links either to a help article or to one of the policies
                        PayloadClickHandler(onOpenArticleClick, onOpenPolicyClick)
                    }
                PromotionalSellingPointItem(item = item, onClick = onClick)
            }
        }
    }
}
