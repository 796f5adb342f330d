/*
 * Turns plan data into the Input that says which feature groups the selling-points component
 * shows. createForMonthly yields a single monthly group, while createFromUserPlans picks one of
 * three shapes from the current and promoted plans and builds each group's items through
 * FeatureItemsBuilder. Durations in the items come from the plans' LateCancellation and
 * FlexibleReturn features, falling back to the API defaults.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi.FeatureGroup
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi.FeatureGroup.Header
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi.Input
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi.Options
import co.m.common.userplan.Feature
import co.m.common.userplan.Feature.FlexibleReturn
import co.m.common.userplan.Feature.LateCancellation
import co.m.common.userplan.UserPlans
import co.m.common.userplan.isCurrentPlanPromoted
import javax.inject.Inject

class PromotionalSellingPointsInputFactory @Inject constructor(
    private val featureItemsBuilder: FeatureItemsBuilder
) {

    fun createForMonthly(): Input = Input.Included(
        group = FeatureGroup(
            header = Header.Monthly,
            items = featureItemsBuilder.createMonthly()
        )
    )

    /**
     * Branch order matters. An empty current feature list wins first and uses the default options.
     * Next, a promoted current plan shows its own features as premium items. Next, an existing
     * promoted plan adds a second group beside the included one. Otherwise only the included group
     * is shown.
     */
    fun createFromUserPlans(userPlans: UserPlans): Input {
        return when {
            userPlans.current.features.isEmpty() -> Input.Included(
                group = FeatureGroup(
                    header = Header.Included,
                    items = featureItemsBuilder.createIncluded(PromotionalSellingPointsApi.defaultOptions)
                )
            )
            userPlans.isCurrentPlanPromoted() -> Input.Promoted(
                group = FeatureGroup(
                    header = Header.Promoted,
                    items = featureItemsBuilder.createIncludedPremium(
                        options = toOptions(userPlans.current.features)
                    )
                )
            )
            userPlans.promoted != null -> Input.IncludedAndPromoted(
                included = FeatureGroup(
                    header = Header.Included,
                    items = featureItemsBuilder.createIncluded(
                        options = toOptions(userPlans.current.features)
                    )
                ),
                promoted = FeatureGroup(
                    header = Header.Promoted,
                    items = featureItemsBuilder.createPromoted(
                        options = toOptions(userPlans.promoted!!.features)
                    )
                )
            )
            else -> Input.Included(
                group = FeatureGroup(
                    header = Header.Included,
                    items = featureItemsBuilder.createIncluded(
                        options = toOptions(userPlans.current.features)
                    )
                )
            )
        }
    }

    /**
     * Each field falls back on its own, so a plan with only a FlexibleReturn feature keeps its own
     * return duration but gets DEFAULT_CANCELLATION_DURATION.
     */
    private fun toOptions(features: List<Feature>): Options {
        return Options(
            cancellationDuration = firstOfTypeOrNull<LateCancellation>(features)?.duration
                ?: PromotionalSellingPointsApi.DEFAULT_CANCELLATION_DURATION,
            flexibleReturnDuration = firstOfTypeOrNull<FlexibleReturn>(features)?.duration
                ?: PromotionalSellingPointsApi.DEFAULT_FLEXIBLE_RETURN_DURATION
        )
    }

    /**
     * If several features share the type, the first in list order wins.
     */
    private inline fun <reified T : Feature> firstOfTypeOrNull(features: List<Feature>) = features
        .filterIsInstance<T>()
        .firstOrNull()
}
