/*
 * Holds one reservation suggestion as Apollo fragment data: its time window, match and reservation
 * flags, distance, depot and car type. Nested wrappers pair a __typename with another fragment's
 * data, so callers read those fields through that fragment.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

data class CreateReservationSuggestionFragment(
    val id: UUID,
    val startTime: Instant,
    val endTime: Instant,
    val exactMatch: Boolean,
    val isReserved: Boolean,
    val distanceFromIntent: DistanceFromIntent,
    val deviations: List<Deviation>,
    val depot: Depot,
    val carTypeInformation: CarTypeInformation,
    val price2: Price2?
) : Fragment.Data {
    data class DistanceFromIntent(
        val meters: Int
    )

    data class Deviation(
        val __typename: String,
        val createReservationDeviationFragment: CreateReservationDeviationFragment
    )

    data class Depot(
        val id: UUID,
        val name: String,
        val address: String,
        val position: Position
    )

    data class Position(
        val __typename: String,
        val positionFragment: PositionFragment
    )

    data class CarTypeInformation(
        val __typename: String,
        val carTypeInformationFragment: CarTypeInformationFragment
    )

    /**
     * Both this wrapper and its inner fragment are nullable, so callers must check each level
     * before reading a price.
     */
    data class Price2(
        val __typename: String,
        val suggestionPrice2Fragment: SuggestionPrice2Fragment?
    )
}
