/*
 * Price plan model: an id, a name and its features, which form a closed set of flags and options
 * that carry a duration.
 */
package co.m.app.userplans

import java.time.Duration
import java.util.UUID

data class PricePlan(
    val id: UUID,
    val name: String,
    val features: List<Feature>
) {

    sealed class Feature {

        object CanBookLongTermJourneys : Feature()

        object CanBookPremiumCar : Feature()

        data class FlexibleReturn(val duration: Duration) : Feature()

        data class LateCancellation(val duration: Duration) : Feature()
    }
}
