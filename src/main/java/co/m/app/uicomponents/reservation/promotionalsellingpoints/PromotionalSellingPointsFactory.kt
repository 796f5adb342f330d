/*
 * Turns a user's plans into the UI state for the promotional selling points section.
 * createFromUserPlans chooses which group variant to show from the current plan's features and
 * whether a promoted plan exists. The private builders then produce fixed item lists. toOptions
 * pulls the cancellation and flexible-return durations from a plan's features and falls back to
 * default constants when a feature is absent. createForMonthly is a separate, plan-independent
 * path whose items point to help articles instead of policies.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState
import co.m.app.intercom.Article
import co.m.app.ourpolicies.PolicyId
import co.m.common.userplan.Feature
import co.m.common.userplan.UserPlans
import co.m.common.userplan.isCurrentPlanPromoted
import java.time.Duration

object PromotionalSellingPointsFactory {

    /**
     * These match the values in PromotionalSellingPointsApi's companion but are declared
     * separately, so changing one set leaves the other as it is.
     */
    private val DEFAULT_CANCELLATION_DURATION = Duration.ofHours(4)
    private val DEFAULT_FLEXIBLE_RETURN_DURATION = Duration.ofHours(1)

    /**
     * The branches are checked in order, so a current plan with no features always gets the plain
     * included list, even where isCurrentPlanPromoted would hold for it.
     */
    fun createFromUserPlans(userPlans: UserPlans): PromotionalSellingPointsUiState.Group {
        return when {
            // defaultOptions gives the same result toOptions would on an empty list: 4 hours
            // cancellation and 1 hour flexible return.
            userPlans.current.features.isEmpty() -> PromotionalSellingPointsUiState.Group.Included(
                PromotionalSellingPointsUiState.FeatureGroup(
                    header = PromotionalSellingPointsUiState.FeatureGroup.Header.Included,
                    items = createIncluded(defaultOptions)
                )
            )

            // The current plan is itself the promoted one, so a single group is shown with the
            // premium list, using durations taken from the current plan's features.
            userPlans.isCurrentPlanPromoted() -> PromotionalSellingPointsUiState.Group.Promoted(
                PromotionalSellingPointsUiState.FeatureGroup(
                    header = PromotionalSellingPointsUiState.FeatureGroup.Header.Promoted,
                    items = createIncludedPremium(toOptions(userPlans.current.features))
                )
            )

            else -> {
                // Copied to a local so the null check smart-casts it for promoted.features below.
                val promoted = userPlans.promoted
                if (promoted != null) {
                    // Each group gets its own options, so durations can differ. For example, if
                    // the current plan lacks LateCancellation, the included list shows 4 hours,
                    // while the promoted list shows the duration of the promoted plan's
                    // LateCancellation feature.
                    PromotionalSellingPointsUiState.Group.IncludedAndPromoted(
                        included = PromotionalSellingPointsUiState.FeatureGroup(
                            header = PromotionalSellingPointsUiState.FeatureGroup.Header.Included,
                            items = createIncluded(toOptions(userPlans.current.features))
                        ),
                        promoted = PromotionalSellingPointsUiState.FeatureGroup(
                            header = PromotionalSellingPointsUiState.FeatureGroup.Header.Promoted,
                            items = createPromoted(toOptions(promoted.features))
                        )
                    )
                } else {
                    // There is no promoted plan to advertise, so only the current plan's included
                    // list is shown.
                    PromotionalSellingPointsUiState.Group.Included(
                        PromotionalSellingPointsUiState.FeatureGroup(
                            header = PromotionalSellingPointsUiState.FeatureGroup.Header.Included,
                            items = createIncluded(toOptions(userPlans.current.features))
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the Monthly header but reuses the Group.Included variant, because there is no promoted
     * counterpart for monthly.
     */
    fun createForMonthly(): PromotionalSellingPointsUiState.Group = PromotionalSellingPointsUiState.Group.Included(
        PromotionalSellingPointsUiState.FeatureGroup(
            header = PromotionalSellingPointsUiState.FeatureGroup.Header.Monthly,
            items = createMonthly()
        )
    )

    /**
     * Six items in a fixed display order, each linked to a help article rather than a policy, and
     * none carrying a duration or premium flag.
     */
    fun createMonthly(): List<PromotionalSellingPointsUiState.Item> = listOf(
        PromotionalSellingPointsUiState.Item.FuelChargingAndTolls(
            payload = Article.MonthlyFuelChargingAndTolls.asReference()
        ),
        PromotionalSellingPointsUiState.Item.RenewalCancellation(
            payload = Article.MonthlyRenewalCancellation.asReference()
        ),
        PromotionalSellingPointsUiState.Item.FullInsurance(
            payload = Article.MonthlyInsurance.asReference()
        ),
        PromotionalSellingPointsUiState.Item.IncludedMileage(
            payload = Article.MonthlyIncludedMileage.asReference()
        ),
        PromotionalSellingPointsUiState.Item.PaymentInterval(
            payload = Article.MonthlyPayment.asReference()
        ),
        PromotionalSellingPointsUiState.Item.ReturnPolicy(
            payload = Article.MonthlyReturnPolicy.asReference()
        )
    )

    /**
     * Five non-premium items. Returning takes no duration here, so options.flexibleReturnDuration
     * is not used by this list.
     */
    private fun createIncluded(
        options: PromotionalSellingPointsUiState.Options
    ): List<PromotionalSellingPointsUiState.Item> = listOf(
        PromotionalSellingPointsUiState.Item.Fueling(
            isPremium = false,
            payload = PolicyId.Fuelling.asReference()
        ),
        PromotionalSellingPointsUiState.Item.Cancellation(
            cancellationDuration = options.cancellationDuration,
            isPremium = false,
            payload = PolicyId.Cancelling.asReference()
        ),
        PromotionalSellingPointsUiState.Item.Charging(
            isPremium = false,
            payload = PolicyId.Charging.asReference()
        ),
        PromotionalSellingPointsUiState.Item.Returning(
            payload = PolicyId.Returning.asReference()
        ),
        PromotionalSellingPointsUiState.Item.Insurance(
            isPremium = false,
            payload = PolicyId.Insurance.asReference()
        )
    )

    /**
     * All six items are flagged premium. Compared with createIncluded, it adds PriorityAccess and
     * replaces Returning with ReturningWithDiscount, which shows the flexible return duration.
     */
    private fun createIncludedPremium(
        options: PromotionalSellingPointsUiState.Options
    ): List<PromotionalSellingPointsUiState.Item> = listOf(
        PromotionalSellingPointsUiState.Item.Fueling(
            isPremium = true,
            payload = PolicyId.Fuelling.asReference()
        ),
        PromotionalSellingPointsUiState.Item.Cancellation(
            cancellationDuration = options.cancellationDuration,
            isPremium = true,
            payload = PolicyId.Cancelling.asReference()
        ),
        PromotionalSellingPointsUiState.Item.Charging(
            isPremium = true,
            payload = PolicyId.Charging.asReference()
        ),
        PromotionalSellingPointsUiState.Item.ReturningWithDiscount(
            isPremium = true,
            duration = options.flexibleReturnDuration,
            payload = PolicyId.Returning.asReference()
        ),
        PromotionalSellingPointsUiState.Item.PriorityAccess(
            isPremium = true,
            payload = PolicyId.PriorityAccess.asReference()
        ),
        PromotionalSellingPointsUiState.Item.Insurance(
            isPremium = true,
            payload = PolicyId.Insurance.asReference()
        ),
    )

    /**
     * Lists only what the promoted plan adds over the included list, starting with PriorityAccess.
     * It is shown alongside createIncluded's items rather than on its own.
     */
    private fun createPromoted(
        options: PromotionalSellingPointsUiState.Options
    ): List<PromotionalSellingPointsUiState.Item> = listOf(
        PromotionalSellingPointsUiState.Item.PriorityAccess(
            isPremium = true,
            payload = PolicyId.PriorityAccess.asReference()
        ),
        PromotionalSellingPointsUiState.Item.ReturningWithDiscount(
            isPremium = true,
            duration = options.flexibleReturnDuration,
            payload = PolicyId.Returning.asReference()
        ),
        PromotionalSellingPointsUiState.Item.Cancellation(
            cancellationDuration = options.cancellationDuration,
            isPremium = true,
            payload = PolicyId.Cancelling.asReference()
        )
    )

    /**
     * Only the first feature of each type counts, so duplicates are ignored. For example, features
     * [FlexibleReturn(2h), FlexibleReturn(3h)] give cancellation 4h (the default) and flexible
     * return 2h.
     */
    private fun toOptions(features: List<Feature>): PromotionalSellingPointsUiState.Options {
        val cancellationDuration = features.firstOfTypeOrNull<Feature.LateCancellation>()?.duration
            ?: DEFAULT_CANCELLATION_DURATION

        val flexibleReturnDuration = features.firstOfTypeOrNull<Feature.FlexibleReturn>()?.duration
            ?: DEFAULT_FLEXIBLE_RETURN_DURATION

        return PromotionalSellingPointsUiState.Options(
            cancellationDuration = cancellationDuration,
            flexibleReturnDuration = flexibleReturnDuration
        )
    }

    /**
     * Wraps the policy id so the item's payload says what it points to.
     */
    private fun PolicyId.asReference(): PromotionalSellingPointsUiState.Payload.PolicyReference =
        PromotionalSellingPointsUiState.Payload.PolicyReference(this)

    /**
     * Wraps the article so the item's payload says what it points to.
     */
    private fun Article.asReference(): PromotionalSellingPointsUiState.Payload.ArticleReference =
        PromotionalSellingPointsUiState.Payload.ArticleReference(this)

    /**
     * reified lets `is T` be checked at runtime. The cast cannot fail, because only an element
     * that is T passes the predicate, and firstOrNull yields null when none does.
     */
    private inline fun <reified T : Feature> List<Feature>.firstOfTypeOrNull(): T? {
        return firstOrNull { it is T } as T?
    }

    /**
     * A getter, so each access builds a new Options from the two private constants.
     */
    private val defaultOptions: PromotionalSellingPointsUiState.Options
        get() {
            return PromotionalSellingPointsUiState.Options(
                cancellationDuration = DEFAULT_CANCELLATION_DURATION,
                flexibleReturnDuration = DEFAULT_FLEXIBLE_RETURN_DURATION
            )
        }
}
