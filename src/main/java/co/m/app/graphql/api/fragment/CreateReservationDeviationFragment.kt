/*
 * Apollo fragment data whose __typename names the concrete type the server returned; each nullable
 * field below is filled only when that type matches its inline fragment, so usually at most one is
 * non-null.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Duration

data class CreateReservationDeviationFragment(
  val __typename: String,
  val onShorterDeviation: OnShorterDeviation?,
  val onStartTimeEarlierDeviation: OnStartTimeEarlierDeviation?,
  val onStartTimeLaterDeviation: OnStartTimeLaterDeviation?,
  val onDistanceDeviation: OnDistanceDeviation?,
  val onCarTypeDeviation: OnCarTypeDeviation?
) : Fragment.Data {
  data class OnShorterDeviation(
    val shorterBy: Duration
  )

  data class OnStartTimeEarlierDeviation(
    val earlierBy: Duration
  )

  data class OnStartTimeLaterDeviation(
    val laterBy: Duration
  )

  data class OnDistanceDeviation(
    val metersAway: Int
  )

  /**
   * Unlike the other variants, its single field is nullable.
   */
  data class OnCarTypeDeviation(
    val value: Boolean?
  )
}
