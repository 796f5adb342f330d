/*
 * Routes the promotional selling points module's clicks. Article and premium clicks go to the main
 * screen contract, while policy clicks navigate within the private active reservation graph to the
 * policies destination.
 */
package co.m.app.activereservation.privatereservation

import androidx.navigation.NavHostController
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsModuleContract
import co.m.app.intercom.Article
import co.m.app.ourpolicies.PolicyId

/**
 * @property contract Active reservation interactions with the outside world.
 * @property navController The Compose Navigation main controller.
 */
internal class PromotionalSellingPointsActions(
    private val contract: PrivateActiveReservationMainScreenContract,
    private val navController: NavHostController,
) : PromotionalSellingPointsModuleContract {
    override fun onOpenArticleClick(article: Article) {
        contract.toHelpArticle(article)
    }

    override fun onOpenPolicyClick(policyId: PolicyId) {
        navController.navigate(route = PrivateActiveReservationGraphDestination.Policies.getRoute(policyId))
    }

    override fun onAboutPremiumClick() {
        contract.toAboutPremium()
    }

    /**
     * getRoute without a policy id serves the all-policies case, unlike the single-policy click
     * above.
     */
    override fun onAllPoliciesClick() {
        navController.navigate(route = PrivateActiveReservationGraphDestination.Policies.getRoute())
    }
}
