/*
 * Callbacks the module triggers on user taps: premium info, an article, one policy, or all
 * policies.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import co.m.app.intercom.Article
import co.m.app.ourpolicies.PolicyId

interface PromotionalSellingPointsModuleContract {
    fun onAboutPremiumClick()

    fun onOpenArticleClick(article: Article)

    fun onOpenPolicyClick(policyId: PolicyId)

    fun onAllPoliciesClick()
}
