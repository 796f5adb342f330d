/*
 * Routes a clicked payload to the matching callback and passes on the payload's reference. Article
 * references go to the article opener and policy references to the policy opener. Any other
 * payload type is ignored.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Payload
import co.m.app.intercom.Article
import co.m.app.ourpolicies.PolicyId

internal class PayloadClickHandler(
    private val onOpenArticleClick: (Article) -> Unit,
    private val onOpenPolicyClick: (PolicyId) -> Unit
) : (Payload) -> Unit {
    override fun invoke(payload: Payload) {
        when (payload) {
            is Payload.ArticleReference ->
                onOpenArticleClick(payload.reference)

            is Payload.PolicyReference ->
                onOpenPolicyClick(payload.reference)

            else -> {}
        }
    }
}
