/*
 * Holds a reservation-edit deviation read through an Apollo GraphQL fragment, where each nullable
 * property carries the fields of one deviation kind and __typename names the concrete type
 * returned.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Callers check which on-property is non-null to learn the kind of deviation.
 */
data class EditReservationDeviationFragment(
  val __typename: kotlin.String,
  val onShorterDeviation: OnShorterDeviation?,
  val onStartTimeEarlierDeviation: OnStartTimeEarlierDeviation?,
  val onStartTimeLaterDeviation: OnStartTimeLaterDeviation?,
  val onDistanceDeviation: OnDistanceDeviation?,
  val onCarTypeDeviation: OnCarTypeDeviation?,
  val onDepotDeviation: OnDepotDeviation?,
) : Fragment.Data {
  data class OnShorterDeviation(
    val shorterBy: java.time.Duration,
  )

  data class OnStartTimeEarlierDeviation(
    val earlierBy: java.time.Duration,
  )

  data class OnStartTimeLaterDeviation(
    val laterBy: java.time.Duration,
  )

  data class OnDistanceDeviation(
    val metersAway: kotlin.Int,
  )

  /**
   * The Boolean itself may also be null.
   */
  data class OnCarTypeDeviation(
    val value: kotlin.Boolean?,
  )

  data class OnDepotDeviation(
    val value: kotlin.Boolean?,
  )
}
